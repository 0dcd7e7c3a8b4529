package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector;

import android.animation.Animator;

/** An animator listener that does nothing unless a subclass says so (the animator may be null). */
public class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
