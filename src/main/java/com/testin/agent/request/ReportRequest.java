/*
 * A mutable pair of an action name and a JSON content object, filled by setters and turned into
 * the wire JSON by toJson; ReportStore stores that JSON and nests it in resend requests.
 */
package com.testin.agent.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发往服务器的一条请求：动作(action)与内容(content)
 */
public class ReportRequest {

    // 请求动作，如"submit"、"exception"
    private String action;
    // 请求内容
    private JSONObject content;

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(JSONObject content) {
        this.content = content;
    }

    /**
     * 转为JSON：{"action": ..., "content": {...}}；未设置的项不出现
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("action", action);
            json.put("content", content);
        } catch (JSONException e) {
            // 键不为空时put不会抛出
        }
        return json;
    }
}
