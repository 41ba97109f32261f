package app.vision;

import android.opengl.Matrix;

public abstract class MatrixUtils {

    /**
     * Rotates the transformation around the center of the transformed rectangle,
     * instead of around the origin.
     */
    public static void rotateAroundCenter(float[] matrix, float angle) {
        // Steps are post-multiplied, so a point is shifted by -0.5, rotated in degrees about the
        // origin, then shifted back. Reordering them rotates about a corner instead.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0);
        Matrix.rotateM(matrix, 0, angle, 0, 0, 1);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0);
    }

    /**
     * Flips the transformation around the center of the rectangle.
     */
    public static void flipVertically(float[] matrix) {
        // The net effect is y -> 1 - y inside the unit square, so y = 0.2 maps to 0.8.
        Matrix.translateM(matrix, 0, 0, 0.5f, 0);
        Matrix.scaleM(matrix, 0, 1, -1, 1);
        Matrix.translateM(matrix, 0, -0, -0.5f, 0);
    }
    
}
