/*
 * Applies per-channel tone curves through a lookup texture and blends the result with the original
 * colour by progress. Control points for a master curve and red, green and blue curves are each
 * turned into a natural cubic spline over x 0..255, stored as signed offsets from the identity
 * line, and handed to a CurveUpdater queued with runOnDraw. onInit creates the lookup texture on
 * unit 3 and recomputes all four curves from the stored points, so points set by loadCurves take
 * effect at the next init.
 */
package com.ralnorex.filter.opengl.effect;

import android.graphics.Point;
import android.graphics.PointF;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class ToneCurveFilter extends FilterProgram {

    private float progress = 1.0F;
    private int toneCurveLocation;
    private int progressLocation;
    /**
     * -1 until onInit generates the texture; setUniforms binds nothing before then.
     */
    int[] toneCurveTextures = new int[]{ -1 };
    /**
     * Per-x offsets, normally 256 of them; null when the points had fewer than two entries.
     */
    ArrayList<Float> masterCurve;
    ArrayList<Float> redCurve;
    ArrayList<Float> greenCurve;
    ArrayList<Float> blueCurve;
    private PointF[] masterPoints;
    private PointF[] redPoints;
    private PointF[] greenPoints;
    private PointF[] bluePoints;

    public ToneCurveFilter() {
        // The fragment shader reads each channel's curve from row 0 of the tone texture, using the
        // channel value as x, then mix with progress gives the original at 0 and the full curve at
        // 1.
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\nuniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\n \nvoid main()\n{\n    gl_Position = uMVPMatrix* position;\n    textureCoordinate ="+"(uSTMatrix*inputTextureCoordinate).xy;\n}",
                " varying highp vec2 textureCoordinate;\n uniform sampler2D inputImageTexture;\n uniform sampler2D toneCurveTexture;\nuniform lowp float progress;\n\n void main()\n {\n     lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n     lowp float redCurveValue = texture2D(toneCurveTexture, vec2(textureColor.r, 0.0)).r;\n     lowp float greenCurveValue = texture2D(toneCurveTexture, vec2(textureColor.g, 0.0)).g;\n     lowp float blueCurveValue = texture2D(toneCurveTexture, vec2(textureColor.b, 0.0)).b;\n\n     lowp vec4 temp1="+" vec4(redCurveValue, greenCurveValue, blueCurveValue, textureColor.a);\n      gl_FragColor = mix(textureColor, temp1, progress); \n }");
        // One shared identity array serves all four channels until a setter or loadCurves replaces
        // it.
        final PointF[] pointArray = { new PointF(0.0F, 0.0F), new PointF(0.5F, 0.5F), new PointF(1.0F, 1.0F) };
        this.masterPoints = pointArray;
        this.redPoints = pointArray;
        this.greenPoints = pointArray;
        this.bluePoints = pointArray;
    }

    @Override
    public void setUniforms() {
        if (this.toneCurveTextures[0] != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.toneCurveTextures[0]);
            GLES20.glUniform1i(this.toneCurveLocation, 3);
        }
        GLES20.glUniform1f(progressLocation, progress);
    }

    @Override
    public void onInit() {
        this.toneCurveLocation = GLES20.glGetUniformLocation(this.getProgram(), "toneCurveTexture");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glGenTextures(1, this.toneCurveTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.toneCurveTextures[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        progressLocation = GLES20.glGetUniformLocation(this.getProgram(), "progress");
        // Each setter queues its own upload, so init queues four.
        this.setMasterCurve(this.masterPoints);
        this.setRedCurve(this.redPoints);
        this.setGreenCurve(this.greenPoints);
        this.setBlueCurve(this.bluePoints);
    }

    public void loadCurves(InputStream in) {
        try {
            // The first short is skipped; then come the curve count, and per curve a point count
            // followed by y, x pairs.
            readShort(in);
            short count = readShort(in);
            ArrayList<PointF[]> curves = new ArrayList<PointF[]>(count);
            for (int i = 0; i < count; i++) {
                short pointCount = readShort(in);
                PointF[] points = new PointF[pointCount];
                for (int j = 0; j < pointCount; j++) {
                    short y = readShort(in);
                    short x = readShort(in);
                    // A stored 255 scales to about 1.0 and 128 to about 0.502.
                    points[j] = new PointF(x * 0.003921569F, y * 0.003921569F);
                }
                curves.add(points);
            }
            in.close();
            // Only the first four curves are used; fewer than four make get throw
            // IndexOutOfBoundsException, which the IOException catch does not handle. The points
            // are only stored, with no curves recomputed.
            this.masterPoints = curves.get(0);
            this.redPoints = curves.get(1);
            this.greenPoints = curves.get(2);
            this.bluePoints = curves.get(3);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private short readShort(InputStream dis) throws IOException {
        // Big-endian: bytes 0x01 then 0x02 give 258. At end of stream read returns -1 for both,
        // and the result is -1.
        int s = dis.read() << 8 | dis.read();
        return (short) s;
    }

    public void setMasterCurve(PointF[] masterPoints) {
        this.masterPoints = masterPoints;
        masterCurve = computeCurve(this.masterPoints);
        scheduleCurveUpload();
    }

    public void setRedCurve(PointF[] redPoints) {
        this.redPoints = redPoints;
        redCurve = computeCurve(this.redPoints);
        scheduleCurveUpload();
    }

    public void setGreenCurve(PointF[] greenPoints) {
        this.greenPoints = greenPoints;
        greenCurve = computeCurve(this.greenPoints);
        scheduleCurveUpload();
    }

    public void setBlueCurve(PointF[] bluePoints) {
        this.bluePoints = bluePoints;
        blueCurve = computeCurve(this.bluePoints);
        scheduleCurveUpload();
    }

    private void scheduleCurveUpload() {
        this.runOnDraw(new CurveUpdater(this));
    }

    /**
     * Returns one signed offset from the identity line for each x in 0..255. A null input, or one
     * with fewer than the two points a spline needs, gives null.
     */
    private ArrayList<Float> computeCurve(PointF[] controlPoints) {
        if (controlPoints != null && controlPoints.length > 1) {
            // 从小到大排序
            PointF[] pointArray = controlPoints.clone();
            // Sorts a copy so the caller's array keeps its order.
            Arrays.sort(pointArray, new CurvePointComparator(this));
            Point[] points = new Point[controlPoints.length];
            for (int i = 0; i < controlPoints.length; i++) {
                PointF pf = pointArray[i];
                // Scales to 0..255 with truncation, so 0.5 becomes 127.
                points[i] = new Point((int) (pf.x * 255.0F), (int) (pf.y * 255.0F));
            }

            ArrayList<Point> splinePoints = this.interpolateSpline(points);
            Point firstPoint = splinePoints.get(0);
            // Fills x values from 0 up to the first spline point with y 0, and below, those past
            // the last point up to 255 with y 255.
            if (firstPoint.x > 0) {
                for (int i = firstPoint.x; i >= 0; i--) {
                    splinePoints.add(0, new Point(i, 0));
                }
            }
            Point lastPoint = splinePoints.get(splinePoints.size() - 1);
            if (lastPoint.x < 255) {
                for (int i = lastPoint.x + 1; i <= 255; i++) {
                    splinePoints.add(new Point(i, 255));
                }
            }

            ArrayList<Float> preparedSplinePoints = new ArrayList<Float>(splinePoints.size());
            for (Point newPoint : splinePoints) {
                // The offset from the identity point (x, x) is the distance made negative when y
                // is below x, which equals y - x: y 140 at x 127 gives 13 and y 100 gives -27.
                Point origPoint = new Point(newPoint.x, newPoint.x);
                float distance = (float) Math.sqrt(Math.pow(origPoint.x - newPoint.x, 2.0) + Math.pow(origPoint.y - newPoint.y, 2.0));
                if (origPoint.y > newPoint.y) {
                    distance = -distance;
                }
                preparedSplinePoints.add(distance);
            }
            return preparedSplinePoints;
        } else {
            return null;
        }
    }

    private ArrayList<Point> interpolateSpline(Point[] points) {
        ArrayList<Double> secondDerivative = computeSecondDerivatives(points);
        int n = secondDerivative.size();
        if (n >= 1) {
            double[] x =new double[n];
            int i = 0;
            double a;
            double b;
            while (i < n) {
                x[i] = secondDerivative.get(i);
                ++i;
            }
            ArrayList<Point> output = new ArrayList<Point>(n + 1);
            int j = 0;

            // Points must be sorted by ascending x; a segment whose end x is not past its start
            // emits nothing, which also keeps the division by p2.x - p1.x from seeing zero.
            for (int segmentCount = n - 1; j < segmentCount; ++j) {
                Point p1 = points[j];
                Point p2 = points[j + 1];

                for (int px = p1.x; px < p2.x; ++px) {
                    double t = (double) (px - p1.x) / (p2.x - p1.x);
                    a = 1.0D - t;
                    // b is the segment width and h its square, for the spline formula below.
                    b = p2.x - p1.x;
                    double h = b * b;
                    // Cubic spline value from the end heights and second derivatives; with all
                    // second derivatives 0 it reduces to straight linear interpolation, as for the
                    // identity points.
                    double y = a * p1.y + t * p2.y + ((a * a * a - a) * x[j] + (t * t * t - t) * x[j + 1]) * (h / 6.0D);
                    if (y > 255.0D) {
                        y = 255.0D;
                    } else if (y < 0.0D) {
                        y = 0.0D;
                    }
                    output.add(new Point(px, (int) Math.round(y)));
                }
            }
            // Segments cover x up to but not including the last point, so points running from 0 to
            // 255 yield 255 entries and the last point is appended to reach 256.
            if (output.size() == 255) {
                output.add(points[points.length - 1]);
            }

            return output;
        } else {
            return null;
        }
    }

    private ArrayList<Double> computeSecondDerivatives(Point[] points) {
        int n = points.length;
        if (n > 1) {
            // Each row holds the sub-diagonal, diagonal and super-diagonal of a tridiagonal system
            // for the second derivatives.
            double[][] matrix = new double[n][3];
            double[] result = new double[n];
            // The first and last rows pin the second derivative to 0 at the ends, giving a natural
            // spline.
            matrix[0][1] = 1.0D;
            matrix[0][0] = 0.0D;
            matrix[0][2] = 0.0D;

            int i;
            for (i = 1; i < n - 1; ++i) {
                Point P1 = points[i - 1];
                Point P2 = points[i];
                Point P3 = points[i + 1];
                matrix[i][0] = (P2.x - P1.x) / 6.0D;
                matrix[i][1] = (P3.x - P1.x) / 3.0D;
                matrix[i][2] = (P3.x - P2.x) / 6.0D;
                // Right side is the change in slope at point i; for (0,0), (127,127), (255,255) it
                // is 128/128 - 127/127 = 0, so every second derivative is 0.
                result[i] = (double) (P3.y - P2.y) / (P3.x - P2.x) - (double) (P2.y - P1.y) / (P2.x - P1.x);
            }

            result[0] = 0.0D;
            result[n - 1] = 0.0D;
            matrix[n - 1][1] = 1.0D;
            matrix[n - 1][0] = 0.0D;
            matrix[n - 1][2] = 0.0D;

            double k;
            for (i = 1; i < n; ++i) {
                // Forward elimination clears the sub-diagonal; the backward pass below then clears
                // the super-diagonal, leaving each unknown as result divided by the diagonal.
                k = matrix[i][0] / matrix[i - 1][1];
                matrix[i][1] -= k * matrix[i - 1][2];
                matrix[i][0] = 0.0D;
                result[i] -= k * result[i - 1];
            }

            for (i = n - 2; i >= 0; --i) {
                k = matrix[i][2] / matrix[i + 1][1];
                matrix[i][1] -= k * matrix[i + 1][0];
                matrix[i][2] = 0.0D;
                result[i] -= k * result[i + 1];
            }

            ArrayList<Double> output = new ArrayList<Double>(n);

            for (i = 0; i < n; ++i) {
                output.add(result[i] / matrix[i][1]);
            }

            return output;
        } else {
            return null;
        }
    }

    @Override
    public void setIntensity(float progress) {
        // 0 leaves the input colour unchanged, 1 applies the full curve and 0.5 blends halfway.
        super.setIntensity(progress);
        this.progress = progress;
    }
}
