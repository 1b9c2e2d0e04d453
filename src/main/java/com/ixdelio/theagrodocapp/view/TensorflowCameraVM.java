/*
 * Turns a bitmap into one disease label. classify reads the labels, packs the scaled pixels into a
 * float buffer, runs a new interpreter over the model bytes and returns the top-scoring label.
 * Both assets are read again on every call.
 */
package com.ixdelio.theagrodocapp.view;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.ixdelio.theagrodocapp.ArticleRepository;

import org.tensorflow.lite.Interpreter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Classifies a plant photo with the TensorFlow Lite model and labels in the app's assets.
 */
public class TensorflowCameraVM extends BaseViewModel {
    static final String MODEL_FILE = "model.tflite";
    static final String LABELS_FILE = "labels.txt";
    static final int INPUT_SIZE = 224;

    @Inject
    public TensorflowCameraVM(ArticleRepository articleRepository) {
        super(articleRepository);
    }

    /**
     * The label with the top score for the photo, its pixels scaled to the model's input size
     * and given as RGB floats from 0 to 1.
     */
    public String classify(AssetManager assets, Bitmap photo) throws IOException {
        List<String> labels = readLabels(assets);
        Bitmap scaled = Bitmap.createScaledBitmap(photo, INPUT_SIZE, INPUT_SIZE, true);
        int[] pixels = new int[INPUT_SIZE * INPUT_SIZE];
        scaled.getPixels(pixels, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE);
        // Each pixel takes three floats of four bytes: 224 × 224 × 3 × 4 = 602,112 bytes, in
        // native byte order.
        ByteBuffer input = ByteBuffer.allocateDirect(pixels.length * 3 * 4).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            // Red, green and blue come from bits 16–23, 8–15 and 0–7, and alpha is dropped. For
            // example, Color.rgb(200, 40, 30) gives about 0.784, 0.157 and 0.118.
            input.putFloat(((pixel >> 16) & 0xFF) / 255f);
            input.putFloat(((pixel >> 8) & 0xFF) / 255f);
            input.putFloat((pixel & 0xFF) / 255f);
        }
        // There is one row of scores with one entry per label, so the model's output length must
        // equal the label count.
        float[][] scores = new float[1][labels.size()];
        try (Interpreter interpreter = new Interpreter(readModel(assets))) {
            interpreter.run(input, scores);
        }
        int top = 0;
        // The strict comparison keeps the first of tied scores: for 0.2, 0.5, 0.5 the result is
        // index 1.
        for (int i = 1; i < labels.size(); i++) {
            if (scores[0][i] > scores[0][top]) {
                top = i;
            }
        }
        return labels.get(top);
    }

    private static List<String> readLabels(AssetManager assets) throws IOException {
        List<String> labels = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(LABELS_FILE)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // Trimmed, non-blank lines are kept in file order, and that order is what maps
                    // a score index to its label.
                    labels.add(line.trim());
                }
            }
        }
        return labels;
    }

    private static ByteBuffer readModel(AssetManager assets) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = assets.open(MODEL_FILE)) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, n);
            }
        }
        ByteBuffer model = ByteBuffer.allocateDirect(bytes.size()).order(ByteOrder.nativeOrder());
        model.put(bytes.toByteArray());
        // The put leaves the position at the end, so it is moved back to 0 for the interpreter to
        // see the whole model.
        model.rewind();
        return model;
    }
}
