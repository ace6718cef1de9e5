package cn.net.eldatia.liantigou.futures;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void startsAll() {
        for (String u : new String[]{"shop_product", "user_transaction", "user_reg", "user_subject", "user_portfolio", "user_question_set"}) {
            assertNotNull(Screens.open(u, "{}"));
        }
    }
}
