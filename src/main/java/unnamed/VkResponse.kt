package unnamed

/** The outcome of a VK API call (VkApiClient.callMethod): the mapped result, an API error, or a network failure. */
sealed class VkResponse

/** VK answered with an error object: its error_code and error_msg (14 asks for a captcha). */
data class ApiError(@JvmField val code: Int, @JvmField val message: String) : VkResponse()

/** The call did not get a readable answer (connection, timeout, malformed JSON): the failure's message. */
data class VkNetworkError(@JvmField val message: String) : VkResponse()

/** VK answered: the value the caller's mapper made of the JSON. */
data class VkSuccessResponse(@JvmField val value: Any?) : VkResponse()
