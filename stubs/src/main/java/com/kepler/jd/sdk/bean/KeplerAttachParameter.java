// Stand-in for the JD Kepler SDK (not served by any registry): extra tracking values of a JD page.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
