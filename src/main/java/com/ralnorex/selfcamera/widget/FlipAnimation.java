package com.ralnorex.selfcamera.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

class FlipAnimation extends Animation {
        private Camera camera = new  Camera();
        private float startDepth;  
        /**
         * startDepth is left at 0, so the image moves from depth 0 toward 100.
         */
        private float endDepth = 100;
        private Matrix matrix = new Matrix();
        private ImageView imageView;
		final ChooseDialog dialog;

        public FlipAnimation(ChooseDialog chooseDialog, ImageView imageView) {
        	this.dialog = chooseDialog;
            this.imageView = imageView;
        }
        
        
		@Override 
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			matrix.reset();
			camera.save();
			// Interpolated time may dip below 0 with the anticipate interpolator, briefly moving
			// the image the other way.
			camera.translate(0, 0, (endDepth - startDepth) * interpolatedTime); 
			camera.getMatrix(matrix);
			imageView.setImageMatrix(matrix); 
			// Restores the camera so each frame starts from the unmoved state.
			camera.restore();
		}


}
