/*
 * Stand-in for org.tensorflow.lite.Interpreter. The served runtime's native library is built for
 * Android devices only and loads on no JVM here, and no trained model can be had, so this class
 * takes the model buffer as the real one does (the app ships a placeholder model file) and only
 * the members that the app calls. Its scores come from the input tensor it is given: the score of
 * output class k is the mean of colour channel k % 3 of the RGB float input, so the top class is
 * the photo's dominant colour. It is no plant-disease model.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {
    private static final int CHANNELS = 3;

    private ByteBuffer model;

    public Interpreter(ByteBuffer byteBuffer) {
        if (byteBuffer == null || byteBuffer.capacity() == 0) {
            throw new IllegalArgumentException("Model ByteBuffer should be a non-empty ByteBuffer");
        }
        model = byteBuffer;
    }

    public void run(Object input, Object output) {
        if (model == null) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        // Only a ByteBuffer input and a float[][] output are accepted. The library also takes
        // arrays and checks them against the model's tensor shapes.
        ByteBuffer pixels = ((ByteBuffer) input).duplicate().order(((ByteBuffer) input).order());
        pixels.rewind();
        double[] sums = new double[CHANNELS];
        int values = 0;
        while (pixels.remaining() >= Float.BYTES) {
            sums[values++ % CHANNELS] += pixels.getFloat();
        }
        float[] scores = ((float[][]) output)[0];
        for (int k = 0; k < scores.length; k++) {
            scores[k] = (float) (sums[k % CHANNELS] / Math.max(1, values / CHANNELS));
        }
    }

    @Override
    public void close() {
        model = null;
    }
}
