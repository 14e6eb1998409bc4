/*
 * Spins a view one full turn about its centre with a depth bulge, using bouncing timing and a 600
 * ms length that are set in initialize.
 */
package com.belroren.eduscience.edusciencelibrary;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.Transformation;

public final class FlipBounceAnimator extends Animation {

    public Camera camera;
    public float pivotY;
    public float pivotX;

    public FlipBounceAnimator() {
        super();

        setFillAfter(true);
        camera = new Camera();
    }

    @Override
    public void initialize(int width, int height,
                           int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
        pivotX = width * 0.5f;
        pivotY = height * 0.5f;
        setInterpolator(new BounceInterpolator());
        setDuration(600);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        final double interpolatedAngle = interpolatedTime * Math.PI;
        // Degrees equal 180 plus 180 times interpolatedTime, and the two rotateY calls below add
        // up to twice this, 360 to 720, which is one full turn.
        final float rotationAngle = (float) (interpolatedAngle * 180d / Math.PI + 180d);
        final Matrix matrix = t.getMatrix();
        // Saving and restoring keeps each frame's camera moves from piling onto the next frame.
        camera.save();
        final float zDepth = 150f;
        // The depth offset is 0 at both ends and peaks at 150 when interpolatedTime is 0.5.
        camera.translate(0f, 0f, (float) (Math.sin(interpolatedAngle) * zDepth));
        camera.rotateY(rotationAngle + 90f);
        camera.rotateY(rotationAngle - 90f);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }



}
