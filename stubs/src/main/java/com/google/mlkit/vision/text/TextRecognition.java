/*
 * Stand-in for com.google.mlkit.vision.text.TextRecognition of ML Kit, not served by the registry:
 * makes recognisers. give(text) sets what they read from every picture from then on ("" reads
 * nothing).
 */
package com.google.mlkit.vision.text;

public final class TextRecognition {
    private static volatile String text = "";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer();
    }

    public static void give(String recognisedText) {
        text = recognisedText;
    }

    static String givenText() {
        return text;
    }
}
