/*
 * Calls the API wrappers directly, without Robolectric, against the canned backend. The tests
 * check that a bean is posted as JSON to its path and that the answer is parsed back into a bean.
 * A failure code queued with answerOnce is returned in the bean for that one call only. An unknown
 * path or an unreachable base address makes the call throw.
 */
package com.cydero.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydero.api.AccountInfoApi;
import com.cydero.api.LoginApi;
import com.cydero.bean.APB0201001Bean;
import com.cydero.bean.APB0702001Bean;
import com.cydero.common.HttpHelper;
import com.cydero.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;

import java.net.ServerSocket;

public class ApiBackendTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void loginPostsTheBeanToItsPathAndGetsTheTokenBack() throws Exception {
        APB0201001Bean bean = new APB0201001Bean();
        bean.setUcode("13800138000");
        APB0201001Bean answer = new LoginApi().login(bean);
        assertEquals(1000, answer.getCode());
        assertEquals("test-token", answer.getData().getToken());
        assertTrue(answer.getData().getMenus().contains("dealer:app:buy"));
        assertTrue(backend.lastRequest("api0201001/login").contains("\"ucode\":\"13800138000\""));
    }

    @Test
    public void aFailureCodeComesBackInTheBeanForOneCall() throws Exception {
        backend.answerOnce("api1001001/getAccountInformationNew", "{\"code\":9997,\"message\":\"登录失效\"}");
        assertEquals(9997, new AccountInfoApi().getAccountInformation(new APB0702001Bean()).getCode());
        assertEquals(1000, new AccountInfoApi().getAccountInformation(new APB0702001Bean()).getCode());
    }

    @Test
    public void anUnreachableServerOrAnUnknownPathThrows() throws Exception {
        HttpHelper unknown = new HttpHelper();
        unknown.setApiPath("api0000000/none");
        try {
            unknown.postJson(new APB0702001Bean());
            fail();
        } catch (Exception expected) {
        }
        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there, so pointing cydero.api.base at it makes the next call fail to connect.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("cydero.api.base", "http://127.0.0.1:" + port + "/");
        try {
            new AccountInfoApi().getAccountInformation(new APB0702001Bean());
            fail();
        } catch (Exception expected) {
        }
    }
}
