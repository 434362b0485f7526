package xyz.calretra.common.v2.tool.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * ClassName: IOUtils
 * Description: IO流转换工具
 */
public class IOUtils {
    private static final String DEFAULT_CHARSET = "UTF-8";

    private static final int DEFAULT_BYTE_BUFFER = 8192;

    private IOUtils() {
    }

    /**
     * Null is ignored and any failure on close is swallowed, so a second exception in a finally
     * block cannot hide the first one.
     */
    public static void closeQuietly(Closeable closeable){
        if (closeable != null){
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same rules as closeQuietly: null is ignored and failures are swallowed.
     */
    public static void flushQuietly(Flushable flushable){
        if (flushable != null){
            try {
                flushable.flush();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns a string from the {@link InputStream}, using UTF-8 encoding.
     *
     * @param in InputStream to read
     * @return a the contents of the stream as a string.
     * @throws IOException if stream cannot be read
     */
    public static String read(InputStream in) throws IOException {
        return read(in, DEFAULT_CHARSET);
    }

    /**
     *  读入流全部内容
     * @param in
     * @return
     * @throws IOException
     */
    public static byte[] readFullyBuffered(InputStream in) throws IOException {
        // The caller still owns in; it is read to the end but not closed. An empty stream gives a
        // zero-length array.
        InputStream bufferedInput = new BufferedInputStream(in);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[DEFAULT_BYTE_BUFFER]; // 每次读取8KB
        int bytesRead;
        while ((bytesRead = bufferedInput.read(chunk)) != -1) {
            buffer.write(chunk, 0, bytesRead); // 写入缓冲区
        }
        return buffer.toByteArray();
    }

    /**
     * Returns a byte array from the {@link InputStream}.
     *
     * @param in InputStream to read
     * @return a the contents of the stream as a byte array.
     * @throws IOException if stream cannot be read
     */
    private static byte[] toByteArray(InputStream in) throws IOException {
        // Closing a ByteArrayOutputStream has no effect, and the bytes can still be read
        // afterwards.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(in, out);
        out.close();
        return out.toByteArray();
    }


    /**
     * Reads data from the {@link InputStream}, writing it to the {@link
     * OutputStream}.
     *
     * @param in InputStream to read from
     * @param out OutputStream to write to
     * @throws IOException if the streams cannot be read or written
     */
    public static void write(InputStream in, OutputStream out) throws IOException {
        // Neither stream is closed; both stay owned by the caller. Flushing after each chunk
        // pushes data through buffered outputs while it is copied.
        byte[] buffer = new byte[DEFAULT_BYTE_BUFFER];
        int len;
        while (-1 != (len = in.read(buffer))) {
            out.write(buffer, 0, len);
            out.flush();
        }
    }

    /**
     * Returns a string from the {@link InputStream}, using the given encoding.
     *
     * @param in InputStream to read
     * @param encoding Encoding to use when converting bytes to a String
     * @return a the contents of the stream as a string.
     * @throws IOException if stream cannot be read
     */
    public static String read(InputStream in, String encoding) throws IOException {
        // The whole stream is held in memory before decoding. An unknown encoding name throws
        // UnsupportedEncodingException.
        return new String(toByteArray(in), encoding);
    }

    /**
     * Returns a String from the {@link Reader}.
     *
     * @param input Reader to read
     * @return a the contents of the reader as a String.
     * @throws IOException if reader cannot be read
     */
    public static String read(Reader input) throws IOException {
        return read(input, DEFAULT_CHARSET);
    }

    /**
     *  读取Reader内容，按指定编码转为字符串
     * @param input
     * @param encoding
     * @return
     * @throws IOException
     */
    public static String read(Reader input, String encoding) throws IOException {
        // The chars are first encoded with encoding and then decoded with the same encoding.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        write(input, new OutputStreamWriter(output, encoding));
        return new String(output.toByteArray(), encoding);
    }

    /**
     * Converts a {@link Reader} to a byte array.
     *
     * @param input the reader to convert
     * @return the bytes in the reader
     * @throws IOException if the bytes cannot be read
     */
    private static byte[] toByteArray(Reader input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        write(input, output);
        output.close();
        return output.toByteArray();
    }

    /**
     * Writes bytes from a {@link Reader} to an {@link OutputStream} using the
     * default character encoding of the platform.
     *
     * @param input the {@code Reader} to read from
     * @param output the {@code OutputStream} to write to
     * @throws IOException In case of an I/O problem
     */
    public static void write(Reader input, OutputStream output) throws IOException {
        // The writer is never closed, so output stays open. The flush after each chunk in
        // write(Reader, Writer) is what moves the encoded bytes into output. An empty reader
        // writes nothing.
        OutputStreamWriter out = new OutputStreamWriter(output);
        write(input, out);
    }

    /**
     * Writes chars from a {@link Reader} to a {@link Writer}.
     *
     * @param input the {@link Reader} to read from
     * @param output the {@link Writer} to write to
     * @throws IOException In case of an I/O problem
     */
    public static void write(Reader input, final Writer output) throws IOException {
        char[] buffer = new char[DEFAULT_BYTE_BUFFER];
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            output.flush();
        }
    }

    /**
     * Writes a byte array to an {@link OutputStream}.
     *
     * @param output the {@code OutputStream} to write to
     * @param input the content to write
     * @throws IOException In case of an I/O problem
     */
    public static void write(OutputStream output, byte[] input) throws IOException {
        // A null array is ignored and nothing is flushed.
        if (input != null) {
            output.write(input);
            output.flush();
        }
    }

    /**
     * Writes a byte array to a {@link Writer} using UTF-8 encoding.
     *
     * @param output the {@link Writer} to write to
     * @param input the content to write
     * @throws IOException In case of an I/O problem
     */
    public static void write(Writer output, final byte[] input) throws IOException {
        write(output, input, DEFAULT_CHARSET);
    }

    /**
     * Writes a byte array to a {@link Writer} using the given encoding.
     *
     * @param output the {@link Writer} to write to
     * @param input the content to write
     * @param encoding to be used
     * @throws IOException In case of an I/O problem
     */
    public static void write(Writer output, final byte[] input, String encoding) throws IOException {
        // Charset.forName throws an unchecked exception for an unknown or malformed name, not an
        // IOException.
        write(output, input, Charset.forName(encoding));
    }

    /**
     * Writes a byte array to a {@link Writer} using the given encoding.
     *
     * @param output the {@link Writer} to write to
     * @param input the content to write
     * @param encoding to be used
     * @throws IOException In case of an I/O problem
     */
    public static void write(Writer output, final byte[] input, Charset encoding) throws IOException {
        if (input != null) {
            // Malformed byte sequences are replaced during decoding rather than reported.
            output.write(new String(input, encoding));
            output.flush();
        }
    }
}
