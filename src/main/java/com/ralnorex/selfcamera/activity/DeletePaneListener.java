/*
 * Handles the buttons of a delete-confirmation dialog for one photo pane. Only the positive button
 * deletes the pane through the activity. Every button closes the dialog.
 */
package com.ralnorex.selfcamera.activity;

import android.content.DialogInterface;

import com.ralnorex.selfcamera.bean.PhotoPane;

class DeletePaneListener implements DialogInterface.OnClickListener {
    final PreviewActivity activity;
    private final PhotoPane pane;

    DeletePaneListener(PreviewActivity previewActivity, PhotoPane photoPane) {
        activity = previewActivity;
        pane = photoPane;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative and neutral buttons fall through to the dismiss without deleting.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                activity.deletePane(pane);
                break;
        }

        dialog.dismiss();
    }
}
