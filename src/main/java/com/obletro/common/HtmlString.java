package com.obletro.common;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 异常邮件正文: builds the HTML body of a crash report mail.
 */
public class HtmlString {

    /**
     * @param throwable the caught exception
     * @param stackHtml the stack frames to show, already HTML (lines joined with "&lt;br /&gt;")
     * @return an HTML page with the time, the device, the exception and the frames
     */
    public String HtmlString(Throwable throwable, String stackHtml) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        StringBuilder html = new StringBuilder();
        html.append("<html><head><meta charset=\"utf-8\"/><title>Android程序异常信息</title></head><body>");
        html.append("<h3>Android程序异常信息</h3>");
        html.append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\">");
        row(html, "时间", escape(time));
        row(html, "设备", escape(SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()));
        row(html, "系统", escape("Android " + SystemUtil.getSystemVersion() + " (SDK " + Build.VERSION.SDK_INT + ")"));
        row(html, "异常类型", escape(throwable == null ? "" : throwable.getClass().getName()));
        row(html, "异常原因", escape(throwable == null ? "" : String.valueOf(throwable.getLocalizedMessage())));
        row(html, "异常位置", stackHtml == null ? "" : stackHtml);
        html.append("</table></body></html>");
        return html.toString();
    }

    private static void row(StringBuilder html, String title, String value) {
        html.append("<tr><td><b>").append(title).append("</b></td><td>").append(value).append("</td></tr>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
