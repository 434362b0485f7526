/*
 * Encodes a string as a QR code and paints it into a bitmap. createQrBitmap turns the text into
 * UTF-8 bytes for encode, which picks the smallest version that fits and builds the bit stream and
 * data codewords. addEccAndInterleave then appends Reed-Solomon bytes per block and interleaves
 * the blocks. drawModules lays out the fixed patterns and the format and version bits, places the
 * codewords in zigzag order and applies mask 0, and the resulting grid is scaled into the bitmap.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Color

/**
 * QR codes (byte mode, error correction level M, mask 0) drawn as square bitmaps.
 */
object QrCodeUtils {
    /**
     * Indexed by version 1 to 40; entry 0 is unused, as it is in the table below.
     */
    private val ECC_CODEWORDS_PER_BLOCK = intArrayOf(
        -1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26,
        26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28
    )
    private val NUM_ERROR_CORRECTION_BLOCKS = intArrayOf(
        -1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16,
        17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49
    )
    /**
     * Light border, in modules, kept on each side of the code.
     */
    private const val QUIET_ZONE = 2

    /**
     * A size x size bitmap of the QR code of content; null for empty content, a size of 0 or less,
     * or content too long for a QR code.
     */
    @JvmStatic
    fun createQrBitmap(content: String?, size: Int): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        val modules = encode(content.toByteArray(Charsets.UTF_8)) ?: return null
        // For example, size 300 with a version 1 code (21 modules) gives count 25, scale 12 and
        // offset 0 + 24, so dark pixels fall within 24..275.
        val count = modules.size + 2 * QUIET_ZONE
        // The scale is an integer and leftover pixels become an even margin. When size is below
        // count, scale stays 1 and offset can go negative, and the range checks below crop the
        // code.
        val scale = maxOf(1, size / count)
        val offset = (size - scale * count) / 2 + QUIET_ZONE * scale
        val pixels = IntArray(size * size) { Color.WHITE }
        for (y in modules.indices) {
            for (x in modules.indices) {
                if (!modules[y][x]) continue
                for (dy in 0 until scale) {
                    val py = offset + y * scale + dy
                    if (py !in 0 until size) continue
                    for (dx in 0 until scale) {
                        val px = offset + x * scale + dx
                        if (px in 0 until size) pixels[py * size + px] = Color.BLACK
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    private fun encode(data: ByteArray): Array<BooleanArray>? {
        var version = 1
        while (true) {
            val countBits = if (version <= 9) 8 else 16
            // The length must fit its count field, and the 4 mode bits, the count bits and 8 bits
            // per byte must fit the capacity. For example, 14 bytes need 4 + 8 + 112 = 124 of
            // version 1's 128 bits, while 17 bytes need 148 and move to version 2 with 224.
            if (data.size < (1 shl countBits) && 4 + countBits + data.size * 8 <= numDataCodewords(version) * 8) break
            // Content longer than version 40 holds yields null, which createQrBitmap passes on.
            if (++version > 40) return null
        }
        val capacity = numDataCodewords(version) * 8
        val bits = ArrayList<Boolean>()
        fun append(value: Int, length: Int) {
            for (i in length - 1 downTo 0) bits.add((value ushr i) and 1 != 0)
        }
        // Mode indicator 0100, the byte mode.
        append(4, 4)
        append(data.size, if (version <= 9) 8 else 16)
        for (b in data) append(b.toInt() and 0xff, 8)
        // A terminator of up to four zero bits, shortened when the capacity is nearly reached.
        append(0, minOf(4, capacity - bits.size))
        // Zero bits up to the next byte boundary.
        append(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < capacity) {
            append(pad, 8)
            // XOR with both values swaps the pad byte: 0xEC becomes 0x11 and back.
            pad = pad xor 0xEC xor 0x11
        }
        val codewords = ByteArray(bits.size / 8)
        // Packs the bits most significant first: bit i lands in byte i/8 at position 7 - i%8.
        for (i in bits.indices) if (bits[i]) codewords[i shr 3] = (codewords[i shr 3].toInt() or (1 shl (7 - (i and 7)))).toByte()
        return drawModules(version, addEccAndInterleave(version, codewords))
    }

    /**
     * Counts the modules left for data and ECC after the fixed patterns. For example, version 1
     * gives 208 and version 2 gives 384 - 25 = 359.
     */
    private fun numRawDataModules(ver: Int): Int {
        var result = (16 * ver + 128) * ver + 64
        if (ver >= 2) {
            val numAlign = ver / 7 + 2
            result -= (25 * numAlign - 10) * numAlign - 55
            if (ver >= 7) result -= 36
        }
        return result
    }

    /**
     * Version 1 gives 208/8 - 10*1 = 16 data codewords.
     */
    private fun numDataCodewords(ver: Int): Int =
        numRawDataModules(ver) / 8 - ECC_CODEWORDS_PER_BLOCK[ver] * NUM_ERROR_CORRECTION_BLOCKS[ver]

    private fun addEccAndInterleave(ver: Int, data: ByteArray): ByteArray {
        val numBlocks = NUM_ERROR_CORRECTION_BLOCKS[ver]
        val blockEccLen = ECC_CODEWORDS_PER_BLOCK[ver]
        val rawCodewords = numRawDataModules(ver) / 8
        // Blocks differ by at most one data byte, with the short ones first. For example, version
        // 7 has 210 raw codewords in 4 blocks with 18 ECC bytes each: 2 short blocks of 34 data
        // bytes, then 2 of 35.
        val numShortBlocks = numBlocks - rawCodewords % numBlocks
        val shortBlockLen = rawCodewords / numBlocks
        val divisor = reedSolomonDivisor(blockEccLen)
        val blocks = ArrayList<ByteArray>()
        var k = 0
        for (i in 0 until numBlocks) {
            val datLen = shortBlockLen - blockEccLen + if (i < numShortBlocks) 0 else 1
            val dat = data.copyOfRange(k, k + datLen)
            k += datLen
            val ecc = reedSolomonRemainder(dat, divisor)
            // Each buffer is sized for a long block. A short block leaves the byte just before its
            // right-aligned ECC unused.
            val block = ByteArray(shortBlockLen + 1)
            System.arraycopy(dat, 0, block, 0, dat.size)
            System.arraycopy(ecc, 0, block, block.size - blockEccLen, blockEccLen)
            blocks.add(block)
        }
        val result = ByteArray(rawCodewords)
        var n = 0
        for (i in 0 until shortBlockLen + 1) {
            for (j in blocks.indices) {
                // Reads column by column across the blocks. The column at shortBlockLen -
                // blockEccLen exists only in long blocks, so short blocks skip it.
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) result[n++] = blocks[j][i]
            }
        }
        return result
    }

    /**
     * Multiplies in GF(2^8) from the high bit of y, reducing by 0x11D whenever the running product
     * passes 8 bits. Both inputs must be in 0..255.
     */
    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    /**
     * Builds the product of (x - 2^i) for i below degree, highest coefficient first with the
     * leading 1 left out.
     */
    private fun reedSolomonDivisor(degree: Int): ByteArray {
        val result = ByteArray(degree)
        result[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in 0 until degree) {
                var v = multiply(result[j].toInt() and 0xff, root)
                if (j + 1 < degree) v = v xor (result[j + 1].toInt() and 0xff)
                result[j] = v.toByte()
            }
            root = multiply(root, 0x02)
        }
        return result
    }

    /**
     * Polynomial long division that shifts the running remainder one byte per data byte. The final
     * remainder is the ECC.
     */
    private fun reedSolomonRemainder(data: ByteArray, divisor: ByteArray): ByteArray {
        val result = ByteArray(divisor.size)
        for (b in data) {
            val factor = (b.toInt() xor result[0].toInt()) and 0xff
            System.arraycopy(result, 1, result, 0, result.size - 1)
            result[result.size - 1] = 0
            for (i in result.indices) {
                result[i] = (result[i].toInt() xor multiply(divisor[i].toInt() and 0xff, factor)).toByte()
            }
        }
        return result
    }

    private fun drawModules(ver: Int, codewords: ByteArray): Array<BooleanArray> {
        // Version 1 is 21 modules square and version 40 is 177.
        val size = ver * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        // Marks the fixed modules so that data placement and masking skip them.
        val isFunction = Array(size) { BooleanArray(size) }
        fun set(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            isFunction[y][x] = true
        }
        for (i in 0 until size) {
            set(6, i, i % 2 == 0)
            set(i, 6, i % 2 == 0)
        }
        // Each finder is centred 3 modules in from its corner. Its 9x9 square includes the light
        // separator at distance 4, clipped at the grid edge.
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx
                val y = cy + dy
                val dist = maxOf(Math.abs(dx), Math.abs(dy))
                if (x in 0 until size && y in 0 until size) set(x, y, dist != 2 && dist != 4)
            }
        }
        val align = alignmentPositions(ver, size)
        for (i in align.indices) for (j in align.indices) {
            // Skips the three positions that would overlap the finders.
            if ((i == 0 && j == 0) || (i == 0 && j == align.size - 1) || (i == align.size - 1 && j == 0)) continue
            for (dy in -2..2) for (dx in -2..2) set(align[i] + dx, align[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
        }
        // Level M (00) with mask 0 (000): the BCH code of 0 is 0, leaving only the fixed XOR mask.
        val format = 0x5412
        fun bit(v: Int, i: Int) = (v ushr i) and 1 != 0
        // The first copy of the format bits runs around the top-left finder, stepping over the
        // timing row and column at 6.
        for (i in 0..5) set(8, i, bit(format, i))
        set(8, 7, bit(format, 6))
        set(8, 8, bit(format, 7))
        set(7, 8, bit(format, 8))
        for (i in 9 until 15) set(14 - i, 8, bit(format, i))
        // The second copy is split between the top-right and bottom-left finders.
        for (i in 0 until 8) set(size - 1 - i, 8, bit(format, i))
        for (i in 8 until 15) set(8, size - 15 + i, bit(format, i))
        set(8, size - 8, true)
        if (ver >= 7) {
            var r = ver
            // The 12-bit remainder of the version number by 0x1F25 is appended below its 6 bits.
            for (i in 0 until 12) r = (r shl 1) xor ((r ushr 11) * 0x1F25)
            val versionBits = (ver shl 12) or r
            for (i in 0 until 18) {
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, bit(versionBits, i))
                set(b, a, bit(versionBits, i))
            }
        }
        var i = 0
        var right = size - 1
        // Fills two-column strips from the right edge, alternating upward and downward. Column 6
        // holds the vertical timing pattern, so the strip moves to 5.
        while (right >= 1) {
            if (right == 6) right = 5
            for (vert in 0 until size) {
                for (j in 0 until 2) {
                    val x = right - j
                    // For example, with size 21 the strip at right 20 runs upward (21 and 2 is 0)
                    // and the one at 18 runs downward.
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vert else vert
                    // Free modules beyond the last codeword bit stay light before masking.
                    if (!isFunction[y][x] && i < codewords.size * 8) {
                        modules[y][x] = bit(codewords[i ushr 3].toInt(), 7 - (i and 7))
                        i++
                    }
                }
            }
            right -= 2
        }
        // Mask 0 inverts the data modules where x + y is even, matching the mask in the format
        // bits.
        for (y in 0 until size) for (x in 0 until size) {
            if (!isFunction[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
        }
        return modules
    }

    private fun alignmentPositions(ver: Int, size: Int): IntArray {
        if (ver == 1) return IntArray(0)
        val numAlign = ver / 7 + 2
        // The spacing between alignment centres is rounded to even, with version 32 fixed at 26.
        // For example, version 7 gives (28 + 6 + 1) / 4 * 2 = 16 and positions 6, 22, 38.
        val step = if (ver == 32) 26 else (ver * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2
        val result = IntArray(numAlign)
        result[0] = 6
        // Filled backward from size - 7, so only the gap next to 6 takes any unevenness.
        var pos = size - 7
        for (k in numAlign - 1 downTo 1) {
            result[k] = pos
            pos -= step
        }
        return result
    }
}
