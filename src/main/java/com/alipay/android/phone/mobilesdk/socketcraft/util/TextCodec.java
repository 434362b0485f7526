/*
 * Converts between strings and bytes in UTF-8 and ASCII for the socket code. Encoding and ASCII
 * decoding go through String with named charsets and rethrow the checked encoding exception as an
 * unchecked one. UTF-8 decoding uses a CharsetDecoder whose error handling comes from the shared
 * codingErrorAction field, and it reports bad input as InvalidDataException.
 */
package com.alipay.android.phone.mobilesdk.socketcraft.util;

import com.alipay.android.phone.mobilesdk.socketcraft.exceptions.InvalidDataException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * @ClassName: TextCodec
 * @Description: Text Encode/Decode Util
 */
public class TextCodec {

    /**
     * Shared by every decodeUtf8Buffer call in the process. With REPORT, malformed or unmappable
     * bytes throw instead of being replaced, and changing the field affects all later decodes.
     */
    public static CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;

    public static byte[] encodeUtf8(String text) {
        try {
            return text.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] encodeAscii(String text) {
        try {
            return text.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decodeAscii(byte[] data) {
        return decodeAsciiRange(data, 0, data.length);
    }

    public static String decodeUtf8(byte[] data) throws InvalidDataException {
        return decodeUtf8Buffer(ByteBuffer.wrap(data));
    }

    /**
     * offest and charactersToRead count bytes. In ASCII each byte gives one char, so offest 2 with
     * charactersToRead 3 reads bytes 2 to 4.
     */
    public static String decodeAsciiRange(byte[] data, int offest, int charactersToRead) {
        try {
            return new String(data, offest, charactersToRead, "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decodeUtf8Buffer(ByteBuffer byteBuffer) throws InvalidDataException {
        CharsetDecoder charsetDecoder = Charset.forName("UTF8").newDecoder();
        charsetDecoder.onMalformedInput(codingErrorAction);
        charsetDecoder.onUnmappableCharacter(codingErrorAction);
        try {
            // Restore the buffer position after decoding
            byteBuffer.mark();
            // decode consumes the buffer from position to limit, so a wrapped 5-byte array ends at
            // position 5 until reset moves it back to the mark.
            String s = charsetDecoder.decode(byteBuffer).toString();
            byteBuffer.reset();
            return s;
        } catch (CharacterCodingException e) {
            // The thrown exception carries 1007, with the decoding exception as its cause.
            throw new InvalidDataException(1007, e);
        }
    }

}
