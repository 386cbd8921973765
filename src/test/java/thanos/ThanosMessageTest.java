package thanos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThanosMessageTest {
    @Test
    public void launchTimeSurvivesTheWire() throws Exception {
        AppLaunchTime sent = new AppLaunchTime(1L, AppLaunchTime.LaunchType.COLD, 2L, 3L, 4L, 5L, "main", 6L);
        AppLaunchTime read = AppLaunchTime.ADAPTER.decode(AppLaunchTime.ADAPTER.encode(sent));
        assertEquals(sent, read);
        assertEquals("main", read.page_id);
    }
}
