// Stand-in for Huawei Map Kit's com.huawei.hms.maps.CameraUpdate: a change of camera, worked out against the current one.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
