// Stand-in for the image library's resource encoder interface.
package e2;

import java.io.File;

public interface j_2 {
    c_2 l(h_2 options);

    boolean i(Object resource, File file, h_2 options);
}
