package com.ralnorex.selfcamera.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.ralnorex.selfcamera.R;

public class ChooseDialog extends Dialog implements android.view.View.OnClickListener {
	
	private DialogChoiceListener choiceListener;
	
	public ChooseDialog(Context context) {
		super(context, R.style.Theme_Dialog_Custom);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.choose_dialog);
		setupViews();
	}
	
	private void setupViews() {
		
		findViewById(R.id.btn_delete).setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		
		ImageView QImg = (ImageView) findViewById(R.id.dialog_question_img);
		// Flips the question image 500 ms per cycle, repeating until the dialog goes away.
		FlipAnimation flipAnimation = new FlipAnimation(this, QImg);
		flipAnimation.setDuration(500);
		flipAnimation.setInterpolator(new AnticipateInterpolator(1f));
		flipAnimation.setRepeatCount(Animation.INFINITE);
		QImg.setAnimation(flipAnimation);
		QImg.startAnimation(flipAnimation);		
	}
	
	public void setChoiceListener(DialogChoiceListener listener) {
		this.choiceListener = listener;
	}

	/**
	 * Delete sends choice 2, cancel sends 1; the dialog is not dismissed here, that is left to the
	 * listener.
	 */
	@Override
	public void onClick(View v) {
		if(choiceListener != null) {
			int id = v.getId();
			if(id == R.id.btn_delete) {
				choiceListener.onChoice(2, this);
			} else if (id == R.id.btn_cancel) {
				choiceListener.onChoice(1, this);
			}
		}
	}

}
