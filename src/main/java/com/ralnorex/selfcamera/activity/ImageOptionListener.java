package com.ralnorex.selfcamera.activity;

import com.ralnorex.selfcamera.util.ShareHelper;
import com.ralnorex.selfcamera.widget.ChooseDialog;
import com.ralnorex.selfcamera.widget.DialogChoiceListener;

/**
 * Dialog choice handler: choice 2 (the dialog's confirm button) opens app rating and tells the
 * activity; any choice closes the dialog.
 */
class ImageOptionListener implements DialogChoiceListener {
    final ImagePostProductionActivity activity;

    ImageOptionListener(ImagePostProductionActivity imagePostProductionActivity){
        activity = imagePostProductionActivity;
    }

    @Override
    public void onChoice(int choice, ChooseDialog dialog) {
        switch (choice) {
            case 2:
                ShareHelper.rateApp(activity);
                activity.onRateChosen();
                break;
        }

        dialog.dismiss();
    }
}
