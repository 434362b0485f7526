// Stands in for the Taobao AV SDK's CPU-info helper, not served by any registry.
package com.taobao.avplayer.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CpuInfoUtils {
    public static int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * The core's maximum frequency in kHz as the kernel reports it, or "" when it cannot be read.
     */
    public static String getMaxFrequency(int core) {
        String path = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq";
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line != null ? line.trim() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
