/*
 * Builds a chat page address from the volatile chatId and the fixed userId.
 */
package unnamed;

public final class DanabotChatUrl {
    public final String userId;
    public volatile String chatId;
    public volatile boolean loaded;

    public DanabotChatUrl(String userId) {
        userId.getClass();
        this.userId = userId;
    }

    public final String buildChatUrl() {
        String chatId = this.chatId;
        // A chatId that is not yet set yields an empty chId parameter instead of the text null.
        if (chatId == null) chatId = "";
        return StringConcatenator.concat4("https://mychat.danabot.ir/?chId=", chatId, "&title=%D8%B3%D9%86%D8%AC%D8%B4&mode=fullPage&userId=", userId);
    }
}
