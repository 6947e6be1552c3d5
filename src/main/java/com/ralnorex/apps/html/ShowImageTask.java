/*
 * Tells the page to display an image by calling its showImage function with two arguments: the div
 * recorded for the image URL and the source to show. If that call throws, it retries with the
 * remote URL in place of imageSrc. Both strings are escaped into single-quoted JavaScript string
 * literals.
 */
package com.ralnorex.apps.html;

class ShowImageTask implements Runnable {

    final MoreAppsJSInterface jsInterface;

    private final String imageUrl;

    private final String imageSrc;

    ShowImageTask(MoreAppsJSInterface jsInterface, final String imageUrl, final String imageSrc) {
        this.jsInterface = jsInterface;
        this.imageUrl = imageUrl;
        this.imageSrc = imageSrc;
    }

    @Override
    public void run() {
        try {
            // Nothing happens without a URL or once the web view is null. A null div is sent as
            // the text null, because String.valueOf turns null into that word.
            if (imageUrl != null && jsInterface.mWebView != null) {

                String div = jsInterface.mImageDivs.get(imageUrl);
                try {
                    jsInterface.mWebView.loadUrl("javascript:showImage('" + escapeJsString(div) + "','"
                            + escapeJsString(imageSrc) + "')");
                } catch (Exception e) {
                    e.printStackTrace();
                    jsInterface.mWebView.loadUrl("javascript:showImage('" + escapeJsString(div) + "','"
                            + escapeJsString(imageUrl) + "')");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c < 128 && Character.isLetterOrDigit(c)) || c == '.' || c == '_' || c == '-') {
                builder.append(c);
            } else {
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.toString();
    }
}
