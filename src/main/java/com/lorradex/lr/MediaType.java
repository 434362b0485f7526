/*
 * Parses a Content-Type style string into a lower-cased type and subtype plus an optional charset
 * name, and resolves that name to a Charset on request. parse first matches type/subtype at the
 * start of the input, then walks the remaining text one parameter at a time and keeps only charset
 * values; any malformed piece makes it return null. Equality, hashing and toString use the
 * original input unchanged, so text/html and TEXT/HTML are not equal.
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@VersionInfo(value = {0, 1, 397, 216})
public final class MediaType {
    public static final Pattern TYPE_SUBTYPE = Pattern
            .compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:"
            + "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public static MediaType parse(String input) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(input);
        // lookingAt anchors the match at the start but allows trailing text, which the parameter
        // loop must then consume; input without a slash-separated pair yields null.
        if (!typeSubtype.lookingAt()) {
            return null;
        }
        // Locale.US keeps case folding independent of the device locale.
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);

        String charset = null;
        Matcher parameter = PARAMETER.matcher(input);
        for (int s = typeSubtype.end(); s < input.length(); s = parameter.end()) {
            parameter.region(s, input.length());
            // Each parameter must begin exactly where the previous match ended, so stray text such
            // as a trailing space makes the whole parse return null; a bare semicolon matches with
            // no name and is skipped.
            if (!parameter.lookingAt()) {

                return null;
            }

            if (!"charset".equalsIgnoreCase(parameter.group(1))) {
                continue;
            }
            String charsetParameter;
            String token = parameter.group(2);
            if (token != null) {

                // A token in single quotes, such as 'utf-8', becomes utf-8; a bare pair of quotes,
                // length 2, is kept as is.
                charsetParameter = (token.startsWith("'") && token.endsWith("'") && token.length() > 2)
                        ? token.substring(1, token.length() - 1) : token;
            } else {

                charsetParameter = parameter.group(3);
            }
            // Repeated charset parameters must agree, ignoring case: charset=utf-8;charset=UTF-8
            // keeps the last value, UTF-8, while charset=utf-8;charset=latin1 returns null.
            if (charset != null && !charset.equalsIgnoreCase(charsetParameter)) {
                return null;
            }
            charset = charsetParameter;
        }

        return new MediaType(input, type, subtype, charset);
    }

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charsetName;

    public MediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaType && ((MediaType) o).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }

    /**
     * 获取 type
     *
     * @return type
     */
    public String type() {
        return type;
    }

    /**
     * 获取 subtype
     *
     * @return subtype
     */
    public String subtype() {
        return subtype;
    }

    /**
     * Returns the charset of this media type, or {@code null} if this media type doesn't specify a
     * supported charset.
     */
    public Charset charset() {
        return charsetOrDefault((Charset) null);
    }

    public Charset charsetOrDefault(Charset aDefault) {
        Charset result = aDefault;
        try {
            if (charsetName != null) {
                result = Charset.forName(charsetName);
            }
        } catch (IllegalArgumentException ignor) {
        }
        return result;
    }
}
