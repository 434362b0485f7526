/*
 * Describes an outgoing request body in one of three forms chosen by bodyType: STRING_TYPE carries
 * content, BYTE_ARRAY_TYPE carries bytes, and FILE_TYPE carries bytes plus a form field name and a
 * file name. Each static factory sets bodyType for its form, and the fields that form does not use
 * stay null.
 */
package com.lorradex.lr;

import com.lorradex.tf.VersionInfo;

@VersionInfo(value = {0, 1, 397, 60})
public class RequestBody {
    public MediaType mediaType;
    public String content;
    public byte[] bytes;
    public BodyType bodyType;
    public String fileName;
    public String fieldName;

    public String getFileName() {
        return fileName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public enum BodyType {
        STRING_TYPE, BYTE_ARRAY_TYPE, FILE_TYPE
    }

    public RequestBody(MediaType mediaType, String content, BodyType bodyType) {
        this.mediaType = mediaType;
        this.content = content;
        this.bodyType = bodyType;
    }

    public static RequestBody createFromString(MediaType mediaType, String content) {
        return new RequestBody(mediaType, content, BodyType.STRING_TYPE);
    }

    public static RequestBody createFromBytes(MediaType mediaType, byte[] byteArray) {
        return new RequestBody(mediaType, byteArray, BodyType.BYTE_ARRAY_TYPE);
    }

    public static RequestBody createFileBody(MediaType mediaType, byte[] byteArray, String fieldName, String fileName) {
        // The factory takes fieldName before fileName while the constructor takes fileName first,
        // so the arguments are passed in swapped order to match.
        return new RequestBody(mediaType, byteArray, fileName, fieldName, BodyType.FILE_TYPE);
    }

    // Leaves every field, bodyType included, null.
    public RequestBody() {
    }

    public RequestBody(MediaType mediaType, byte[] bytes, String fileName, String fieldName, BodyType bodyType) {
        this.mediaType = mediaType;
        this.bytes = bytes;
        this.fileName = fileName;
        this.fieldName = fieldName;
        this.bodyType = bodyType;
    }

    public RequestBody(MediaType mediaType, byte[] bytes, BodyType bodyType) {
        this.mediaType = mediaType;
        this.bytes = bytes;
        this.bodyType = bodyType;
    }
}
