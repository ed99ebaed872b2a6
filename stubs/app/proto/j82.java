// Stand-in for the crypto library's engine factory: makes an engine for an algorithm.
package app.proto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface j82 {
    Object h(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
