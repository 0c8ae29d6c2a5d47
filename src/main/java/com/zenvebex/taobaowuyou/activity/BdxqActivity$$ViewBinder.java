/*
 * Binds every view field of a BdxqActivity from its layout and adds click listeners to its two
 * buttons. For each id, bind finds the view with findRequiredView, casts it with castView to the
 * field's type and stores it. Most details come in pairs: a row container (ll…) and its text view
 * (tv…), so the activity can hide a whole row at once. bt_bxzr and bt_bdzj are stored and also get
 * listeners built from this binder and the target. unbind sets every bound field back to null.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class BdxqActivity$$ViewBinder<T extends BdxqActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is not found in source, so every id listed here must exist
   * in the layout. The quoted text names the field in that error. The lookups can run in any
   * order, because each one writes a different field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // ivShz and tvCompany are single views with no row container, unlike the ll/tv pairs that
    // follow.
    view = finder.findRequiredView(source, R.id.iv_shz, "field 'ivShz'");
    target.ivShz = finder.castView(view, R.id.iv_shz, "field 'ivShz'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = finder.castView(view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.ll_name, "field 'llName'");
    target.llName = finder.castView(view, R.id.ll_name, "field 'llName'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ll_id, "field 'llId'");
    target.llId = finder.castView(view, R.id.ll_id, "field 'llId'");
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
    // The activity changes this title's text for type "2" instead of hiding it; the field name is
    // used as it stands.
    view = finder.findRequiredView(source, R.id.tv_applicant_title, "field 'getTvApplicantTitle'");
    target.getTvApplicantTitle = finder.castView(view, R.id.tv_applicant_title, "field 'getTvApplicantTitle'");
    view = finder.findRequiredView(source, R.id.ll_applicant, "field 'llApplicant'");
    target.llApplicant = finder.castView(view, R.id.ll_applicant, "field 'llApplicant'");
    view = finder.findRequiredView(source, R.id.tv_applicant, "field 'tvApplicant'");
    target.tvApplicant = finder.castView(view, R.id.tv_applicant, "field 'tvApplicant'");
    // The vehicle type, plate, VIN and engine rows bound from here down to tvEngine are the four
    // rows the activity hides together for type "1".
    view = finder.findRequiredView(source, R.id.ll_vehicle_type, "field 'llVehicleType'");
    target.llVehicleType = finder.castView(view, R.id.ll_vehicle_type, "field 'llVehicleType'");
    view = finder.findRequiredView(source, R.id.tv_vehicle_type, "field 'tvVehicleType'");
    target.tvVehicleType = finder.castView(view, R.id.tv_vehicle_type, "field 'tvVehicleType'");
    view = finder.findRequiredView(source, R.id.ll_plate, "field 'llPlate'");
    target.llPlate = finder.castView(view, R.id.ll_plate, "field 'llPlate'");
    view = finder.findRequiredView(source, R.id.tv_plate, "field 'tvPlate'");
    target.tvPlate = finder.castView(view, R.id.tv_plate, "field 'tvPlate'");
    view = finder.findRequiredView(source, R.id.ll_vin, "field 'llVin'");
    target.llVin = finder.castView(view, R.id.ll_vin, "field 'llVin'");
    view = finder.findRequiredView(source, R.id.tv_vin, "field 'tvVin'");
    target.tvVin = finder.castView(view, R.id.tv_vin, "field 'tvVin'");
    view = finder.findRequiredView(source, R.id.ll_engine, "field 'llEngine'");
    target.llEngine = finder.castView(view, R.id.ll_engine, "field 'llEngine'");
    view = finder.findRequiredView(source, R.id.tv_engine, "field 'tvEngine'");
    target.tvEngine = finder.castView(view, R.id.tv_engine, "field 'tvEngine'");
    // The field is named ll_insured, unlike its camel-case neighbours, and the activity uses that
    // name. This row, llBeneficiary and llLimit are the rows hidden for type "2".
    view = finder.findRequiredView(source, R.id.ll_insured, "field 'll_insured'");
    target.ll_insured = finder.castView(view, R.id.ll_insured, "field 'll_insured'");
    view = finder.findRequiredView(source, R.id.tv_insured, "field 'tvInsured'");
    target.tvInsured = finder.castView(view, R.id.tv_insured, "field 'tvInsured'");
    view = finder.findRequiredView(source, R.id.ll_beneficiary, "field 'llBeneficiary'");
    target.llBeneficiary = finder.castView(view, R.id.ll_beneficiary, "field 'llBeneficiary'");
    view = finder.findRequiredView(source, R.id.tv_beneficiary, "field 'tvBeneficiary'");
    target.tvBeneficiary = finder.castView(view, R.id.tv_beneficiary, "field 'tvBeneficiary'");
    view = finder.findRequiredView(source, R.id.ll_money, "field 'llMoney'");
    target.llMoney = finder.castView(view, R.id.ll_money, "field 'llMoney'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.ll_limit, "field 'llLimit'");
    target.llLimit = finder.castView(view, R.id.ll_limit, "field 'llLimit'");
    view = finder.findRequiredView(source, R.id.tv_limit, "field 'tvLimit'");
    target.tvLimit = finder.castView(view, R.id.tv_limit, "field 'tvLimit'");
    view = finder.findRequiredView(source, R.id.ll_status, "field 'llStatus'");
    target.llStatus = finder.castView(view, R.id.ll_status, "field 'llStatus'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    // bt_bxzr is stored as a field and also wired to onClick, through BdxqBxzrClickListener.
    view = finder.findRequiredView(source, R.id.bt_bxzr, "field 'btBxzr' and method 'onClick'");
    target.btBxzr = finder.castView(view, R.id.bt_bxzr, "field 'btBxzr'");
    // The listener is set on view while it still holds bt_bxzr. Reassigning view before this line
    // would attach the listener to a different view.
    view.setOnClickListener(new BdxqBxzrClickListener(this,target));
    // rv is the RecyclerView the activity later fills with a five-column picture grid.
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_bt, "field 'llBt'");
    target.llBt = finder.castView(view, R.id.ll_bt, "field 'llBt'");
    // bt_bdzj is stored and wired through its own BdxqBdzjClickListener, also reaching onClick.
    view = finder.findRequiredView(source, R.id.bt_bdzj, "field 'btBdzj' and method 'onClick'");
    target.btBdzj = finder.castView(view, R.id.bt_bdzj, "field 'btBdzj'");
    view.setOnClickListener(new BdxqBdzjClickListener(this,target));
  }

  /**
   * Sets to null all 33 fields that bind assigns, in the same order, so a field added to bind
   * needs a matching line here. The click listeners are not removed and keep their reference to
   * the target.
   */
  @Override public void unbind(T target) {
    target.ivShz = null;
    target.tvCompany = null;
    target.llName = null;
    target.tvName = null;
    target.llId = null;
    target.tvId = null;
    target.getTvApplicantTitle = null;
    target.llApplicant = null;
    target.tvApplicant = null;
    target.llVehicleType = null;
    target.tvVehicleType = null;
    target.llPlate = null;
    target.tvPlate = null;
    target.llVin = null;
    target.tvVin = null;
    target.llEngine = null;
    target.tvEngine = null;
    target.ll_insured = null;
    target.tvInsured = null;
    target.llBeneficiary = null;
    target.tvBeneficiary = null;
    target.llMoney = null;
    target.tvMoney = null;
    target.llLimit = null;
    target.tvLimit = null;
    target.llStatus = null;
    target.tvStatus = null;
    target.llDate = null;
    target.tvDate = null;
    target.btBxzr = null;
    target.recyclerView = null;
    target.llBt = null;
    target.btBdzj = null;
  }
}
