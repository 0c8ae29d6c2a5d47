/*
 * Declares the server's endpoints as a Retrofit interface, which ApiClient turns into proxies.
 * Each call returns an RxJava 1 Observable, and the request is sent only when that Observable is
 * subscribed. @Body arguments are written as JSON by the Gson converter. Replies are either parsed
 * by Gson into a bean type or handed back as a raw ResponseBody for the caller to read. Path
 * values fill the {} placeholders, and the three image uploads send multipart bodies.
 */
package com.zenvebex.taobaowuyou;

import com.zenvebex.taobaowuyou.bean.*;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 后台接口（Retrofit 2 + RxJava 1）。路径相对于 MyApplication.apiBaseUrl；getCurrentCity 相对于
 * MyApplication.baiduMapUrl。被保人姓名由调用方先做 URL 编码，故这些参数声明为 encoded。
 */
public interface TbwyApi {
    /**
     * The reply comes back as a raw ResponseBody, so the caller must read and close it itself.
     */
    @POST("sessions")
    Observable<ResponseBody> postSessions(@Body SessionsRequest request);

    @GET("me")
    Observable<MeResponse> getMe();

    @GET("global")
    Observable<GlobalResponse> getGlobal();

    /**
     * An array return type means Gson expects the reply to be a JSON array at its top level.
     */
    @GET("banner/{type}")
    Observable<BannerResponse[]> getBanner(@Path("type") String type);

    @GET("update/{os}")
    Observable<UpdateResponse> getUpdate(@Path("os") String os);

    @POST("captcha")
    Observable<ResponseBody> postCaptcha(@Body CaptchaRequest request);

    @POST("forgetpassword")
    Observable<ResponseBody> postForgetpassword(@Body ForgetPasswordRequest request);

    @POST("user")
    Observable<ResponseBody> postUser(@Body UserRequest request);

    @GET("contact")
    Observable<ContactResponse> getContact();

    @POST("contact")
    Observable<ResponseBody> postContact(@Body ContactPostRequest request);

    @PUT("contact")
    Observable<ResponseBody> putContact(@Body ContactPutRequest request);

    /**
     * Both int values are written in decimal, e.g. type 1 and page 2 request coupons/page/1/2.
     */
    @GET("coupons/page/{type}/{page}")
    Observable<CouponsPageResponse> getCouponsPage(@Path("type") int type, @Path("page") int page);

    @GET("coupons/{id}")
    Observable<CouponsResponse> getCoupons(@Path("id") String id);

    @POST("coupons/changeowner")
    Observable<ResponseBody> postCouponsChangeOwner(@Body CouponsChangeOwnerRequest request);

    @POST("coupons/useone")
    Observable<CouponsUseoneResponse> postCouponsUseone(@Body CouponsUseoneRequest request);

    @GET("insurance/list")
    Observable<InsuredListResponse> getInsuranceList();

    /**
     * With encoded = true, Retrofit inserts the string unchanged. The caller must therefore
     * percent-encode the name, including any "/", which would otherwise split the path into extra
     * segments.
     */
    @GET("insurance/insured/{insured}")
    Observable<TotalInsuredResponse> getInsuranceInsured(@Path(value = "insured", encoded = true) String insured);

    /**
     * Same pre-encoded rule as getInsuranceInsured; the path has the segment insured twice before
     * the name.
     */
    @GET("insurance/insured/insured/{insured}")
    Observable<InsuranceInsuredResponse> getInsuranceInsuredInsured(@Path(value = "insured", encoded = true) String insured);

    @GET("insurance/{id}")
    Observable<InsuranceResponse> getInsuranceId(@Path("id") String id);

    /**
     * The insured name must again arrive already percent-encoded.
     */
    @GET("liability/insured/{insured}")
    Observable<LiabilityInsuredResponse> getLiabilityInsured(@Path(value = "insured", encoded = true) String insured);

    @GET("invitednum")
    Observable<InvitedNumResponse> getInvitednum();

    @GET("invited/page/{page}")
    Observable<InvitedPageResponse> getInvitedPage(@Path("page") int page);

    /**
     * Here encoded is not set, so Retrofit percent-encodes tel itself.
     */
    @GET("invited/page/search/{tel}/{page}")
    Observable<InvitedPageResponse> getInvitedPageSearch(@Path("tel") String tel, @Path("page") int page);

    @GET("pointlog/page/{page}")
    Observable<PointLogPageResponse> getPointLogPage(@Path("page") int page);

    @GET("total")
    Observable<TotalResponse> getTotal();

    @GET("track/page/{page}")
    Observable<TrackPageResponse> getTrackPage(@Path("page") int page);

    /**
     * Unlike the other page endpoints, page is a String, so Retrofit percent-encodes whatever text
     * the caller passes.
     */
    @GET("memo/page/{page}")
    Observable<MemoResponse> getMemoPage(@Path("page") String page);

    @GET("claims/insurances")
    Observable<ClaimsInsurancesResponse> getClaimsInsurances();

    /**
     * Like getBanner, this expects a JSON array at the top level.
     */
    @GET("butlers")
    Observable<ButlersResponse[]> getButlers();

    @POST("claims")
    Observable<ResponseBody> postClaims(@Body ClaimsRequest request);

    @POST("find")
    Observable<ResponseBody> postFind(@Body FindRequest request);

    @POST("hkqa")
    Observable<ResponseBody> postHKQA(@Body HKQARequest request);

    @POST("legalaid")
    Observable<ResponseBody> postLegalaid(@Body LegalaidRequest request);

    @POST("improvement")
    Observable<ResponseBody> postImprovement(@Body ImprovementRequest request);

    @POST("memo")
    Observable<ResponseBody> postMemo(@Body MemoRequest request);

    @POST("password")
    Observable<ResponseBody> postPassword(@Body PasswordRequest request);

    @POST("pledge")
    Observable<ResponseBody> postPledge(@Body PledgeRequest request);

    @POST("referralcode")
    Observable<ResponseBody> postReferralCode(@Body ReferralCodeRequest request);

    @POST("trust")
    Observable<ResponseBody> postTrust(@Body TrustRequest request);

    @POST("trustwithpic")
    Observable<ResponseBody> postTrustWithPic(@Body TrustWithPicRequest request);

    @POST("user/pic")
    Observable<ResponseBody> postUserPic(@Body UserPicRequest request);

    @Multipart
    @POST("headimage")
    Observable<ImageResponse> postHeadImage(@Part MultipartBody.Part image);

    @Multipart
    @POST("memo/image")
    Observable<ImageResponse> postMemoImage(@Part MultipartBody.Part image);

    /**
     * member_id is sent as a named form part, and the image follows as its own part; Retrofit
     * writes the parts in parameter order.
     */
    @Multipart
    @POST("insurance/image")
    Observable<ImageResponse> postInsurinceImage(@Part("member_id") RequestBody memberId, @Part MultipartBody.Part image);

    /**
     * This is built on apiBaseUrl too, which setServer makes equal to baiduMapUrl. The request
     * therefore goes to server + geocoder/v2/ with location, output and ak added as query
     * parameters.
     */
    @GET("geocoder/v2/")
    Observable<BaiduLocationResponse> getCurrentCity(@Query("location") String location, @Query("output") String output, @Query("ak") String ak);

    /**
     * The id is percent-encoded by Retrofit, and the reply is handed back raw.
     */
    @GET("test/{id}")
    Observable<ResponseBody> getTest(@Path("id") String id);

    /**
     * Returns the raw body, like the other write endpoints that have no reply bean.
     */
    @POST("search")
    Observable<ResponseBody> postSearch(@Body SearchRequest request);
}
