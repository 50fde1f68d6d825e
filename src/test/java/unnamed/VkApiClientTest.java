package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import web.VkApiHost;

/**
 * VkApiClient against the VK API stand-in (its vk.api.base setting): an error object becomes ApiError with its code and
 * message (5 without a token), an answer goes through the mapper, and a host that does
 * not answer gives VkNetworkError.
 */
@RunWith(RobolectricTestRunner.class)
public class VkApiClientTest {
    @Test
    public void answersErrorsAndFailuresAreTold() throws Exception {
        VkApiHost vk = VkApiHost.start();
        System.setProperty(VkApiBase.PROPERTY, vk.base());
        try {
            AvatarSource params = json -> ((JSONObject) json).optJSONObject("response").optJSONObject("params").toString();
            assertEquals(new ApiError(5, "User authorization failed: no access_token passed."),
                    VkApiClient.callMethod("users.get", "", Map.of(), params));
            assertEquals(new VkSuccessResponse("{\"user_ids\":\"1 2\",\"v\":\"5.199\"}"),
                    VkApiClient.callMethod("users.get", "T0ken", Map.of("user_ids", "1 2"), params));
            vk.stop();
            assertTrue(VkApiClient.callMethod("users.get", "T0ken", Map.of(), params) instanceof VkNetworkError);
        } finally {
            vk.stop();
            System.clearProperty(VkApiBase.PROPERTY);
        }
    }
}
