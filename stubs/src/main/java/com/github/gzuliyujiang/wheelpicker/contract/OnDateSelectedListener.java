// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener): not served by any registry.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
