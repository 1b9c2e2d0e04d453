/*
 * Callbacks for rescanning a scan and for acting on a disease name.
 */
package com.ixdelio.theagrodocapp;

import com.ixdelio.theagrodocapp.persistance.ScannedData;

public interface ScannedDataInteraction {
    void onRescanClicked(ScannedData scannedData);

    void onActionClicked(String disease);
}
