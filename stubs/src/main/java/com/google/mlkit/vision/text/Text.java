/*
 * Stand-in for com.google.mlkit.vision.text.Text of ML Kit, not served by the registry: the text a
 * recogniser read, its lines joined by "\n".
 */
package com.google.mlkit.vision.text;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
