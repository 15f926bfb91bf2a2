/*
 * Writes one RecipientsConfigTerminalEntity to recipient_config_terminal with INSERT OR REPLACE;
 * unlike the draft detail adapters it has no null checks, and isEnabled is stored as 1 or 0.
 */
package unnamed;

public final class ConfigTerminalInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_config_terminal` (`code`,`faName`,`isEnabled`,`disabledMessageFa`,`minCountLimits`,`maxCountLimits`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        RecipientsConfigTerminalEntity configTerminalEntity = (RecipientsConfigTerminalEntity) obj;
        cursor2.bindString(1, configTerminalEntity.code);
        cursor2.bindString(2, configTerminalEntity.faName);
        cursor2.bindLong(3, configTerminalEntity.isEnabled ? 1L : 0L);
        cursor2.bindString(4, configTerminalEntity.disabledMessageFa);
        // The two count limits are written unchanged through bindLong.
        cursor2.bindLong(5, configTerminalEntity.minCountLimits);
        cursor2.bindLong(6, configTerminalEntity.maxCountLimits);
    }
}
