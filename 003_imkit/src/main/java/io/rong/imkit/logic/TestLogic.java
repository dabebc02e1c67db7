/*
 * Adds nothing to BaseLogic and only hands the cloud service to its constructor.
 */
package io.rong.imkit.logic;

import io.rong.imkit.service.RCloudService;

public class TestLogic extends BaseLogic {

    public TestLogic(RCloudService cloudService) {
        super(cloudService);
    }

}
