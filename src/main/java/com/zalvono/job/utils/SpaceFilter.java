/*
 * Strips every whitespace character, tabs and newlines included, from typed or pasted text.
 */
package com.zalvono.job.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框不允许输入空格
 */
public class SpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Example: pasting "a b" keeps "ab", length 2 against 3, so "ab" replaces the input;
        // typing "a" returns null.
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        // 没有空格时返回 null，保留原输入
        return kept.length() == end - start ? null : kept;
    }
}
