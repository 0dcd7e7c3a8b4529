/*
 * Stand-in for com.google.mlkit.vision.text.TextRecognizer of ML Kit, not served by the registry.
 * It recognises nothing in the picture: it reads the text it was given (TextRecognition.give), as
 * the real recogniser would read it off the card in front of the camera.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer implements AutoCloseable {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(TextRecognition.givenText()));
    }

    @Override
    public void close() {
    }
}
