/*
 * Fetches a URL with a plain GET and returns the body as UTF-8 text for status 200 and null for
 * any other status, while connection or read failures reach the caller as IOException.
 */
package allNetWork;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil
{
    // GET 请求: 200 时返回内容, 否则返回 null
    public static String getRequest(String url) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try
        {
            // getResponseCode sends the request and waits for the status, so an error status
            // returns early without reading any body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            try (InputStream in = connection.getInputStream())
            {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, the null return and exceptions included.
            connection.disconnect();
        }
    }
}
