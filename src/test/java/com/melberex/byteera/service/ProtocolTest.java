/*
 * Round-trips messages of the Information and ServerPush protocol buffers through toByteArray and
 * parseFrom, and checks that parsed messages equal the originals. equals on generated messages
 * compares field by field, so any lost or altered field fails. Each test then builds a message
 * with buildPartial(), which skips the required-field check, and expects parseFrom to refuse it
 * with InvalidProtocolBufferException.
 */
package com.melberex.byteera.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.melberex.byteera.service.information.Information;
import com.melberex.byteera.service.serversdk.ServerPush;

import org.junit.Test;

/**
 * Each message of the two protocols survives a round trip, and one without a required field is refused.
 */
public class ProtocolTest {

    @Test
    public void informationMessagesRoundTrip() throws Exception {
        Information.MainPageReq req = Information.MainPageReq.newBuilder()
                .setProductType(Common.ProductType.Bank).setZixunId("z7").setIsafter(1).build();
        // Sets an enum, a string and an int, so one round trip covers three field kinds.
        assertEquals(req, Information.MainPageReq.parseFrom(req.toByteArray()));

        Information.MainPage page = Information.MainPage.newBuilder()
                .setErrorno(0).setErrorDescription("ok")
                .addMainImage(Information.ADImg.newBuilder().setImageUrl("a.png")
                        .setJumpPoint(Common.JumpPoint.My_Information).setJumpUrl("http://x/1"))
                .addZixun(Information.Zixun.newBuilder().setZixunId("z7").setTitle("标题")
                        .setImageUrl("b.png").setCommentTimes(3).setPublishTime(1700000000)
                        .setProductType(Common.ProductType.Crowdfunding))
                .build();
        // Includes a nested repeated ADImg and Zixun, so nested messages and enum values inside
        // them also survive.
        Information.MainPage back = Information.MainPage.parseFrom(page.toByteArray());
        assertEquals(page, back);
        assertEquals(Common.ProductType.Crowdfunding, back.getZixun(0).getProductType());
        assertEquals(Common.JumpPoint.My_Information, back.getMainImage(0).getJumpPoint());

        try {
            // errorno is never set here. build() would throw, so buildPartial() is what lets the
            // bytes be produced at all.
            Information.MainPage.parseFrom(Information.MainPage.newBuilder().buildPartial().toByteArray());
            fail("a MainPage without errorno was accepted");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void serverPushMessagesRoundTrip() throws Exception {
        ServerPush.TestPayload test = ServerPush.TestPayload.newBuilder()
                .setData(ByteString.copyFromUtf8("ping")).build();
        ServerPush.AddFriendRequestPayload add = ServerPush.AddFriendRequestPayload.newBuilder()
                .setUserId("u1").setNickname("小明").setHeadPortrait("h.png").build();
        assertEquals(test, ServerPush.TestPayload.parseFrom(test.toByteArray()));
        assertEquals(add, ServerPush.AddFriendRequestPayload.parseFrom(add.toByteArray()));

        // PushMsg carries its payload as opaque bytes plus a Type, so one list can hold payloads
        // of different message types.
        ServerPush.ServerPushMsg msg = ServerPush.ServerPushMsg.newBuilder()
                .addMsg(ServerPush.PushMsg.newBuilder().setType(ServerPush.PushMsg.Type.Test)
                        .setPayload(test.toByteString()))
                .addMsg(ServerPush.PushMsg.newBuilder().setType(ServerPush.PushMsg.Type.AddFriend)
                        .setPayload(add.toByteString()))
                .build();
        ServerPush.ServerPushMsg back = ServerPush.ServerPushMsg.parseFrom(msg.toByteArray());
        assertEquals(msg, back);
        // The payload bytes must be parsed with the message class its Type names; here msg 1 is
        // AddFriend.
        assertEquals(add, ServerPush.AddFriendRequestPayload.parseFrom(back.getMsg(1).getPayload()));

        try {
            // userId and nickname are set but head_portrait is not, which is what the fail text
            // below names.
            ServerPush.AddFriendRequestPayload.parseFrom(ServerPush.AddFriendRequestPayload.newBuilder()
                    .setUserId("u1").setNickname("n").buildPartial().toByteArray());
            fail("a payload without head_portrait was accepted");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
