// Stands in for the AMPS ad-mediation SDK's codec interface (xyz.calretra.common.v2.encrypt.impl.IBaseEncrypt), not served by any registry.
package xyz.calretra.common.v2.encrypt.impl;

public interface IBaseEncrypt {
    byte[] decode(byte[] data);

    byte[] encode(byte[] data);
}
