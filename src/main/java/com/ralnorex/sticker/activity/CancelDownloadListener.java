package com.ralnorex.sticker.activity;

import android.content.DialogInterface;

/**
 * Cancel-download dialog: the positive button stops the download and leaves the screen (the
 * downloader drops its handler on cancel, so no message comes back); the negative one keeps it going.
 */
class CancelDownloadListener implements DialogInterface.OnClickListener {

	final CatePreviewActivity activity;

	CancelDownloadListener(CatePreviewActivity catePreviewActivity) {
		activity = catePreviewActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any other button leaves the download running and only closes the dialog.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// Cancelled before finishing, so no download message reaches a finished activity.
			activity.downloader.cancel();
			activity.finishWithResult(false);
		}
	}
}
