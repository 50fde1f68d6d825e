/*
 * Calls a VK API method as a form-encoded POST with a bearer token and turns the outcome into a
 * VkResponse. An "error" object in the reply becomes ApiError; otherwise the mapper parses the
 * JSON into a VkSuccessResponse. Any exception, including bad JSON or a failed request, becomes
 * VkNetworkError, and the connection is always disconnected afterwards.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public abstract class VkApiClient {
  private static final String API_BASE = VkApiBase.resolve("https://api.vk.ru/method/");
  private static final String API_VERSION = "5.199";

  public static final Set RETRYABLE_ERROR_CODES = AppUiUtils.setOfElements(
      new Integer[]{4, 5, 27, 28}
  );

  /**
   * Connect and read timeouts are 8 seconds each, and a null parameter value makes URLEncoder
   * throw, which ends as VkNetworkError.
   */
  public static VkResponse callMethod(String method, String token, Map<String, String> params, AvatarSource mapper) {
    HttpURLConnection conn = null;
    try {
      URL url = new URL(API_BASE.concat(method));
      conn = (HttpURLConnection) url.openConnection();
      conn.setRequestMethod("POST");
      conn.setConnectTimeout(8000);
      conn.setReadTimeout(8000);
      conn.setDoOutput(true);
      conn.setUseCaches(false);
      conn.setRequestProperty("Authorization", "Bearer " + token);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

      StringBuilder postData = new StringBuilder();
      // Each pair ends with '&' and the version goes last, so there is no trailing separator.
      // Example: {user_ids=1} gives "user_ids=1&v=5.199".
      for (Map.Entry<String, String> entry : params.entrySet()) {
        postData.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
            .append('=')
            .append(URLEncoder.encode(entry.getValue(), "UTF-8"))
            .append('&');
      }
      postData.append("v=").append(API_VERSION);

      try (OutputStream os = conn.getOutputStream()) {
        os.write(postData.toString().getBytes(TextEncoding.charset));
      }

      int responseCode = conn.getResponseCode();
      // Status 400 or above reads the error stream; if no body is readable the text becomes "",
      // which JSONObject rejects and the catch turns into VkNetworkError.
      InputStream is = responseCode >= 400 ? conn.getErrorStream() : conn.getInputStream();
      String responseText = null;
      if (is != null) {
        InputStreamReader reader = new InputStreamReader(is, TextEncoding.charset);
        responseText = StreamUtils.readText(new BufferedReader(reader, 8192));
      }
      if (responseText == null) {
        responseText = "";
      }
      JSONObject json = new JSONObject(responseText);

      // An API error in the body wins over the mapper, and error_code falls back to 1 when absent.
      JSONObject errorObj = json.optJSONObject("error");
      if (errorObj != null) {
        int errorCode = errorObj.optInt("error_code", 1);
        String errorMsg = Objects.requireNonNull(errorObj.optString("error_msg"));
        return new ApiError(errorCode, errorMsg);
      }

      Object parsedValue = mapper.parse(json);
      return new VkSuccessResponse(parsedValue);

    } catch (Exception e) {
      String msg = e.getMessage();
      if (msg == null) {
        // Exceptions without a message are reported by their simple class name.
        msg = e.getClass().getSimpleName();
      }
      return new VkNetworkError(msg);
    } finally {
      // Failures while disconnecting are ignored so they cannot replace the response already
      // chosen.
      if (conn != null) {
        try {
          conn.disconnect();
        } catch (Throwable ignored) {}
      }
    }
  }
}
