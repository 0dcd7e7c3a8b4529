/*
 * Stand-in for com.google.mlkit.vision.text.TextRecognizerOptionsInterface of ML Kit, not served by
 * the registry: the options a recogniser is made with.
 */
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
