/*
 * Calls the page's installed function in the web view. The target id is passed as a single-quoted
 * JavaScript string literal and escaped so it cannot break out of the quotes.
 */
package com.ralnorex.apps.html;

class InstalledNotifier implements Runnable {

    final MoreAppsJSInterface jsInterface;

    private final String targetId;

    InstalledNotifier(MoreAppsJSInterface jsInterface, final String targetId) {
        this.jsInterface = jsInterface;
        this.targetId = targetId;
    }

    @Override
    public void run() {
        jsInterface.mWebView.loadUrl("javascript:installed('" + escapeJsString(targetId) + "')");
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
