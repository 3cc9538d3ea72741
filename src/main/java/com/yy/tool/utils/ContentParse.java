/*
 * Turns HTML text into styled text whose links open the in-app terms screen instead of a URL. Each
 * URLSpan that Html.fromHtml produces is swapped, over the same range, for a ClickableSpan that
 * routes through ARouter to Constant.TERMS_ACTIVITY with an int "type" extra.
 */
package com.yy.tool.utils;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.Constant;

/**
 * The article's markup is HTML whose links name the terms they open: href="privacy" for the
 * privacy policy, any other for the user agreement.
 */
public class ContentParse {

    public static CharSequence getRichText(Context context, String content) {
        // A null content is treated as empty, which gives an empty result with no spans.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(content == null ? "" : content));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // Any href other than exactly "privacy" selects the agreement, an empty href included.
            int type = "privacy".equals(span.getURL()) ? Constant.TERMS_PRIVACY : Constant.TERMS_AGREEMENT;
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Removing the URLSpan first keeps a tap from also opening the raw href; the new span
            // covers the same start and end.
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build(Constant.TERMS_ACTIVITY).withInt("type", type).navigation(context);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
