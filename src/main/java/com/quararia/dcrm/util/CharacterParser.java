package com.quararia.dcrm.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.quararia.dcrm.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/**
 * Text of chat messages for conversation lists, with a search keyword highlighted.
 */
public class CharacterParser {

    private CharacterParser() {
    }

    /**
     * The message as one line of text (a text message's content, "[图片]" for a picture, "[消息]"
     * for other kinds, "" for none), with every case-insensitive occurrence of keyword coloured.
     * An empty keyword colours nothing.
     */
    public static SpannableStringBuilder getColoredChattingRecord(String keyword, MessageContent message, Context context) {
        String text;
        if (message == null) {
            text = "";
        } else if (message instanceof TextMessage) {
            text = ((TextMessage) message).getContent();
        } else if (message instanceof ImageMessage) {
            text = "[图片]";
        } else {
            text = "[消息]";
        }
        // A text message can carry null content; the empty string keeps the builder and
        // toLowerCase below from failing.
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }
        int color = ContextCompat.getColor(context, R.color.blue_0f6eff);
        // Both sides are lower-cased, so "ABC" matches keyword "abc"; the spans go on the original
        // text at the same indices.
        String lowerText = text.toLowerCase();
        String lowerKeyword = keyword.toLowerCase();
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0) {
            int end = start + lowerKeyword.length();
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at the end of the last match, so matches never overlap: "aaa"
            // with "aa" colours only the first two characters.
            start = lowerText.indexOf(lowerKeyword, end);
        }
        return builder;
    }
}
