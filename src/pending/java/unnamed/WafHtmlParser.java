package unnamed;

import java.util.regex.Matcher;

/**
 * Parser util for WAF HTML responses
 */
public final class WafHtmlParser {
    /**
     * The title of the WAF page.
     */
    public static final CompiledRegex titlePattern = new CompiledRegex("<title[^>]*>\\s*([\\s\\S]*?)\\s*</title>", 0);

    /**
     * The content of the element with id "rayId"
     */
    public static final CompiledRegex rayIdPattern = divContentPattern("rayId");

    /**
     * The content of the element with id "errCode"
     */
    public static final CompiledRegex errCodePattern = divContentPattern("errCode");

    public static final CompiledRegex userIpPattern = divContentPattern("userIp");

    public static final CompiledRegex pathPattern = divContentPattern("path");

    /**
     * Returns the trimmed first group of the first match, or null if there is none or it is blank.
     */
    public static final String extractFirstGroup(String html, CompiledRegex pattern) {
        // Only the first match counts. Its groups are cached on the match so later lookups reuse
        // them.
        Matcher matcher = pattern.pattern.matcher(html);
        RegexMatch match = MatchFinder.find(matcher, 0, html);
        if (match != null) {
            MatchGroups groups = match.groupValues;
            if (groups == null) {
                groups = new MatchGroups(match);
                match.groupValues = groups;
            }
            String group = (String) groups.get(1);
            if (group != null) {
                String trimmed = StringUtils.trim(group).toString();
                if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Creates a regex pattern to find the text within the div with the given id
     */
    public static CompiledRegex divContentPattern(String str) {
        // str is inserted into the regex unescaped, so ids must contain no regex metacharacters.
        // The lazy group stops at the first </div>, so a nested div cuts the content short. For
        // example, "errCode" yields id="errCode"[^>]*>\s*([\s\S]*?)\s*</div>.
        return new CompiledRegex(StringConcat.join("id=\"", str, "\"[^>]*>\\s*([\\s\\S]*?)\\s*</div>"), 0);
    }
}
