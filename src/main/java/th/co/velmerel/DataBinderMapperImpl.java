package th.co.velmerel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRABBITCARD = 2;

  private static final int LAYOUT_ACTIVITYBASICWITHACTIONBAR = 3;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 6;

  private static final int LAYOUT_ACTIVITYDEFAULTWITHACTIONBAR = 7;

  private static final int LAYOUT_ACTIVITYDEFAULTWITHNOACTIONBAR = 8;

  private static final int LAYOUT_ACTIVITYEARNPOINTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 10;

  private static final int LAYOUT_ACTIVITYLANDINGPARTNER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYMERCHANTBRANCHES = 15;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMERCHANTS = 17;

  private static final int LAYOUT_ACTIVITYNEWS = 18;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUTCREDIT = 20;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUTMOBILEBANKING = 21;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUTRABBITPOINT = 22;

  private static final int LAYOUT_ACTIVITYPACKAGEHISTORYPDFVIEWER = 23;

  private static final int LAYOUT_ACTIVITYPACKAGEPACKDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPARTNERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPROFILEADDRESS = 26;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 27;

  private static final int LAYOUT_ACTIVITYPROFILERABBITCARD = 28;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 29;

  private static final int LAYOUT_ACTIVITYREDEEMDETAIL = 30;

  private static final int LAYOUT_ACTIVITYREDEEMINDEX = 31;

  private static final int LAYOUT_ACTIVITYSEARCHEARNPOINT = 32;

  private static final int LAYOUT_ACTIVITYSEARCHREDEMPTION = 33;

  private static final int LAYOUT_ACTIVITYSEARCHREDEMPTIONFILTER = 34;

  private static final int LAYOUT_ACTIVITYSELECTDISTRICT = 35;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHOD = 36;

  private static final int LAYOUT_ACTIVITYSELECTPROVINCE = 37;

  private static final int LAYOUT_ACTIVITYSELECTSUBDISTRICT = 38;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 39;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 40;

  private static final int LAYOUT_ACTIVITYSURVEY = 41;

  private static final int LAYOUT_ACTIVITYSURVEYONWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYVALIDATEPHONENUMBER = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ADAPTERADDCARDTOVOUCHERITEM = 45;

  private static final int LAYOUT_ADAPTERADDCARDTOVOUCHERTITLE = 46;

  private static final int LAYOUT_ADAPTERADDRESS = 47;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYFOOTER = 48;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYHEADER = 49;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEM = 50;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEMNODATA = 51;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEMNOVOUCHER = 52;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEMTITLE = 53;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBTSVOUCHERHISTORYBODYITEM = 54;

  private static final int LAYOUT_ADAPTERBENEFITREWARDFOOTER = 55;

  private static final int LAYOUT_ADAPTERBENEFITREWARDHEADER = 56;

  private static final int LAYOUT_ADAPTERBENEFITREWARDPARTNERVOUCHERHISTORYBODYITEM = 57;

  private static final int LAYOUT_ADAPTERBONUSMENU = 58;

  private static final int LAYOUT_ADAPTERBRANCHES = 59;

  private static final int LAYOUT_ADAPTERCHALLENGE = 60;

  private static final int LAYOUT_ADAPTERCHALLENGEBTSSPECIALDEAL = 61;

  private static final int LAYOUT_ADAPTERCHALLENGEGROUP = 62;

  private static final int LAYOUT_ADAPTERCHALLENGEGROUPDETAILTASK = 63;

  private static final int LAYOUT_ADAPTERCHALLENGETASK = 64;

  private static final int LAYOUT_ADAPTERDEALSOFTHEWEEK = 65;

  private static final int LAYOUT_ADAPTEREARNHISTORY = 66;

  private static final int LAYOUT_ADAPTEREARNPOINTPARTNER = 67;

  private static final int LAYOUT_ADAPTEREARNPOINTS = 68;

  private static final int LAYOUT_ADAPTEREARNRULE = 69;

  private static final int LAYOUT_ADAPTERFILTERCHARACTER = 70;

  private static final int LAYOUT_ADAPTERINVENTORY = 71;

  private static final int LAYOUT_ADAPTERLUCKYWHEEL = 72;

  private static final int LAYOUT_ADAPTERMANAGECARDITEM = 73;

  private static final int LAYOUT_ADAPTERMANAGECARDTITLE = 74;

  private static final int LAYOUT_ADAPTERMERCHANTS = 75;

  private static final int LAYOUT_ADAPTERMERCHANTSHORIZONTAL = 76;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONPACKAGEBODYITEM = 77;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONPACKAGEFOOTER = 78;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONPACKAGEHEADER = 79;

  private static final int LAYOUT_ADAPTERNAVIGATIONDRAWER = 80;

  private static final int LAYOUT_ADAPTERNAVIGATIONDRAWERSUBMENU = 81;

  private static final int LAYOUT_ADAPTERNEWS = 82;

  private static final int LAYOUT_ADAPTERPACKAGEPACKDETAILBODYITEM = 83;

  private static final int LAYOUT_ADAPTERPACKAGEPACKDETAILFOOTER = 84;

  private static final int LAYOUT_ADAPTERPACKAGEPACKDETAILHEADER = 85;

  private static final int LAYOUT_ADAPTERPACKAGEPACKPRODUCT = 86;

  private static final int LAYOUT_ADAPTERPACKAGEPACKSELECTPACKAGE = 87;

  private static final int LAYOUT_ADAPTERPARTNERSTAMP = 88;

  private static final int LAYOUT_ADAPTERPARTNERSTAMPDETAIL = 89;

  private static final int LAYOUT_ADAPTERPOINTEARNBODYITEM = 90;

  private static final int LAYOUT_ADAPTERPOINTEARNFOOTER = 91;

  private static final int LAYOUT_ADAPTERPOINTEARNHEADER = 92;

  private static final int LAYOUT_ADAPTERPOINTEARNMERCHANTBODYITEM = 93;

  private static final int LAYOUT_ADAPTERPROFILEINFOMULTI = 94;

  private static final int LAYOUT_ADAPTERPROFILEINFOSINGLE = 95;

  private static final int LAYOUT_ADAPTERPROFILEMULTICHOICE = 96;

  private static final int LAYOUT_ADAPTERPROFILEREDEMPTION = 97;

  private static final int LAYOUT_ADAPTERQUESTIONFREETEXT = 98;

  private static final int LAYOUT_ADAPTERQUESTIONMULTICHOICE = 99;

  private static final int LAYOUT_ADAPTERQUESTIONSINGLECHOICE = 100;

  private static final int LAYOUT_ADAPTERRABBITCARD = 101;

  private static final int LAYOUT_ADAPTERRABBITCARDADDCARD = 102;

  private static final int LAYOUT_ADAPTERRABBITCHARACTER = 103;

  private static final int LAYOUT_ADAPTERRABBITFOOTER = 104;

  private static final int LAYOUT_ADAPTERREDEEMBUNDLE = 105;

  private static final int LAYOUT_ADAPTERREDEEMDETAILIMAGE = 106;

  private static final int LAYOUT_ADAPTERREDEEMDETAILREVIEW = 107;

  private static final int LAYOUT_ADAPTERREDEEMHORIZONTAL = 108;

  private static final int LAYOUT_ADAPTERREDEEMITEM = 109;

  private static final int LAYOUT_ADAPTERREDEEMNEARBY = 110;

  private static final int LAYOUT_ADAPTERSELECTCARD = 111;

  private static final int LAYOUT_ADAPTERSELECTPACKAGECYCLE = 112;

  private static final int LAYOUT_ADAPTERSELECTPACKAGERECURRING = 113;

  private static final int LAYOUT_ADAPTERSELECTPROVINCE = 114;

  private static final int LAYOUT_ADAPTERSUBSCRIPTION = 115;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONHISTORY = 116;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONHORIZONTAL = 117;

  private static final int LAYOUT_ADAPTERSURVEY = 118;

  private static final int LAYOUT_ADAPTERYOURFRIEND = 119;

  private static final int LAYOUT_BLANKVIEW = 120;

  private static final int LAYOUT_DIALOGACCEPTPRIVACY = 121;

  private static final int LAYOUT_DIALOGADDCARDBOTTOMSHEET = 122;

  private static final int LAYOUT_DIALOGADDRABBITCARDBOTTOMSHEET = 123;

  private static final int LAYOUT_DIALOGAPPPOPUP = 124;

  private static final int LAYOUT_DIALOGCANNOTREDEEM = 125;

  private static final int LAYOUT_DIALOGCHALLENGECLAIMED = 126;

  private static final int LAYOUT_DIALOGCHALLENGETASKS = 127;

  private static final int LAYOUT_DIALOGCONFIRMPAYWITHRABBITPOINT = 128;

  private static final int LAYOUT_DIALOGCONFIRMATION = 129;

  private static final int LAYOUT_DIALOGCONGRATULATIONS = 130;

  private static final int LAYOUT_DIALOGDISPLAYGIFT = 131;

  private static final int LAYOUT_DIALOGEARNPOINTOPTINPUTCODE = 132;

  private static final int LAYOUT_DIALOGEARNPOINTOPTVERIFICATION = 133;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERQRCODE = 134;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTER = 135;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTERKERRY = 136;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTERMBK = 137;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTERSUCCESS = 138;

  private static final int LAYOUT_DIALOGINFO = 139;

  private static final int LAYOUT_DIALOGINFOWITHCLOSEBUTTON = 140;

  private static final int LAYOUT_DIALOGINFORMATIONBOTTOMSHEET = 141;

  private static final int LAYOUT_DIALOGJOINPARTNERTHANKYOU = 142;

  private static final int LAYOUT_DIALOGLUCKYWHEELCONGRATULATIONS = 143;

  private static final int LAYOUT_DIALOGPACKAGEBENEFITBOTTOMSHEET = 144;

  private static final int LAYOUT_DIALOGPACKAGECHECKOUTNOTICEBOTTOMSHEET = 145;

  private static final int LAYOUT_DIALOGPACKAGECOMPARE = 146;

  private static final int LAYOUT_DIALOGPARTNERSORRY = 147;

  private static final int LAYOUT_DIALOGPARTNERVOUCHERUSING = 148;

  private static final int LAYOUT_DIALOGREADONLY = 149;

  private static final int LAYOUT_DIALOGREDEEMCODERESPONSE = 150;

  private static final int LAYOUT_DIALOGREDEEMCODERESPONSEFORWEBONLY = 151;

  private static final int LAYOUT_DIALOGREDEEMCONGRATULATIONS = 152;

  private static final int LAYOUT_DIALOGREDEEMDELIVERY = 153;

  private static final int LAYOUT_DIALOGREDEEMPROMOCODE = 154;

  private static final int LAYOUT_DIALOGREDEEMREVIEW = 155;

  private static final int LAYOUT_DIALOGREDEEMSUCCESS = 156;

  private static final int LAYOUT_DIALOGSTAMPPROMOCODE = 157;

  private static final int LAYOUT_DIALOGTHANKYOUBOTTOMSHEET = 158;

  private static final int LAYOUT_DIALOGUPDATEAPP = 159;

  private static final int LAYOUT_DIALOGUSEVOUCHER = 160;

  private static final int LAYOUT_DIALOGVOUCHERBARCODE = 161;

  private static final int LAYOUT_DIALOGVOUCHERCOPYCODE = 162;

  private static final int LAYOUT_DIALOGVOUCHERECOMMERCE = 163;

  private static final int LAYOUT_DIALOGVOUCHERINSTORE = 164;

  private static final int LAYOUT_FRAGMENTADDCARDTOVOUCHER = 165;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILPARTNERVOUCHER = 166;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILPOINTEARN = 167;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILSPECIALPOINTEARN = 168;

  private static final int LAYOUT_FRAGMENTBTSVOUCHERBARCODE = 169;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 170;

  private static final int LAYOUT_FRAGMENTCHALLENGEBTS = 171;

  private static final int LAYOUT_FRAGMENTCHALLENGEBTSADDNEWCARD = 172;

  private static final int LAYOUT_FRAGMENTCHALLENGEBTSDETAIL = 173;

  private static final int LAYOUT_FRAGMENTCHALLENGEDETAIL = 174;

  private static final int LAYOUT_FRAGMENTCHALLENGEGROUPDETAIL = 175;

  private static final int LAYOUT_FRAGMENTCHALLENGEVIDEO = 176;

  private static final int LAYOUT_FRAGMENTCLOSESTBRANCHES = 177;

  private static final int LAYOUT_FRAGMENTEARNPOINT = 178;

  private static final int LAYOUT_FRAGMENTEARNPOINTBONUS = 179;

  private static final int LAYOUT_FRAGMENTEARNPOINTCASHBACK = 180;

  private static final int LAYOUT_FRAGMENTEARNPOINTMAIN = 181;

  private static final int LAYOUT_FRAGMENTEARNPOINTPARTNER = 182;

  private static final int LAYOUT_FRAGMENTEARNPOINTSURVEY = 183;

  private static final int LAYOUT_FRAGMENTEARNEDINDEX = 184;

  private static final int LAYOUT_FRAGMENTEARNEDWISHLIST = 185;

  private static final int LAYOUT_FRAGMENTHOME = 186;

  private static final int LAYOUT_FRAGMENTIMAGEFORDETAIL = 187;

  private static final int LAYOUT_FRAGMENTIMAGEFORSUBSCRIPTIONDETAIL = 188;

  private static final int LAYOUT_FRAGMENTLANDINGPARTNER = 189;

  private static final int LAYOUT_FRAGMENTLUCKYWHEEL = 190;

  private static final int LAYOUT_FRAGMENTLUCKYWHEELDETAIL = 191;

  private static final int LAYOUT_FRAGMENTMANAGECARD = 192;

  private static final int LAYOUT_FRAGMENTMAP = 193;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 194;

  private static final int LAYOUT_FRAGMENTMYPROFILEINFORMATION = 195;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 196;

  private static final int LAYOUT_FRAGMENTPACKAGEHISTORYPDFVIEWER = 197;

  private static final int LAYOUT_FRAGMENTPACKAGEPACKDETAIL = 198;

  private static final int LAYOUT_FRAGMENTPROFILEEARNED = 199;

  private static final int LAYOUT_FRAGMENTPROFILEREDEMPTION = 200;

  private static final int LAYOUT_FRAGMENTREDEEM = 201;

  private static final int LAYOUT_FRAGMENTREDEMPTIONEXPIRED = 202;

  private static final int LAYOUT_FRAGMENTREDEMPTIONREDEEMED = 203;

  private static final int LAYOUT_FRAGMENTREDEMPTIONUSED = 204;

  private static final int LAYOUT_FRAGMENTREDEMPTIONWISHLIST = 205;

  private static final int LAYOUT_FRAGMENTSELECTCARD = 206;

  private static final int LAYOUT_FRAGMENTSELECTPACKAGECYCLE = 207;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 208;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMYSUBSCRIPTION = 209;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGE = 210;

  private static final int LAYOUT_FRAGMENTTUTORIALFULLSCREEN = 211;

  private static final int LAYOUT_FRAGMENTTUTORIALFULLSCREENMAIN = 212;

  private static final int LAYOUT_FRAGMENTVOUCHERBARCODE = 213;

  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 214;

  private static final int LAYOUT_LAYOUTBASICTOOLBAR = 215;

  private static final int LAYOUT_LAYOUTDEFAULTSPINNER = 216;

  private static final int LAYOUT_LAYOUTDEFAULTSPINNERITEM = 217;

  private static final int LAYOUT_LAYOUTDRAWER = 218;

  private static final int LAYOUT_LAYOUTEARNPOINTBONUSHEADER = 219;

  private static final int LAYOUT_LAYOUTHORIZONTALSCROLLBAR = 220;

  private static final int LAYOUT_LAYOUTINVENTORY = 221;

  private static final int LAYOUT_LAYOUTMULTICHOICE = 222;

  private static final int LAYOUT_LAYOUTPACKAGEGETPACKAGE = 223;

  private static final int LAYOUT_LAYOUTPACKAGEHISTORYPDFVIEWERTOOLBAR = 224;

  private static final int LAYOUT_LAYOUTPARTNERADDRESSSELECTOR = 225;

  private static final int LAYOUT_LAYOUTPARTNERCONFIG = 226;

  private static final int LAYOUT_LAYOUTRABBITCARDADDCARD = 227;

  private static final int LAYOUT_LAYOUTRABBITFOOTER = 228;

  private static final int LAYOUT_LAYOUTRABBITFOOTERMESSAGE = 229;

  private static final int LAYOUT_LAYOUTRABBITHORIZONTALREDEEM = 230;

  private static final int LAYOUT_LAYOUTRABBITHORIZONTALREDEEMITEM = 231;

  private static final int LAYOUT_LAYOUTRABBITROWAD = 232;

  private static final int LAYOUT_LAYOUTRABBITROWBANNER = 233;

  private static final int LAYOUT_LAYOUTRABBITROWBANNERGROUP = 234;

  private static final int LAYOUT_LAYOUTRABBITROWCHALLENGE = 235;

  private static final int LAYOUT_LAYOUTRABBITROWDEALSOFTHEWEEK = 236;

  private static final int LAYOUT_LAYOUTRABBITROWEARNMOREPOINTS = 237;

  private static final int LAYOUT_LAYOUTRABBITROWEARNPOINTITEM = 238;

  private static final int LAYOUT_LAYOUTRABBITROWFLASHDEAL = 239;

  private static final int LAYOUT_LAYOUTRABBITROWHIGHLIGHT = 240;

  private static final int LAYOUT_LAYOUTRABBITROWMERCHANTS = 241;

  private static final int LAYOUT_LAYOUTRABBITROWNEARBY = 242;

  private static final int LAYOUT_LAYOUTRABBITROWNEWS = 243;

  private static final int LAYOUT_LAYOUTRABBITROWNONE = 244;

  private static final int LAYOUT_LAYOUTRABBITROWRABBITCHARACTER = 245;

  private static final int LAYOUT_LAYOUTRABBITROWREDEEMITEM = 246;

  private static final int LAYOUT_LAYOUTRABBITROWSLIDEMENU = 247;

  private static final int LAYOUT_LAYOUTRABBITROWSUBSCRIPTION = 248;

  private static final int LAYOUT_LAYOUTRABBITROWSUBSCRIPTIONHORIZONTAL = 249;

  private static final int LAYOUT_LAYOUTRABBITROWSUBSCRIPTIONPACKAGEBANNER = 250;

  private static final int LAYOUT_LAYOUTRABBITROWVIEWMORE = 251;

  private static final int LAYOUT_LAYOUTRABBITROWYOURFRIEND = 252;

  private static final int LAYOUT_LAYOUTREDEEMDETAILBUNDLE = 253;

  private static final int LAYOUT_LAYOUTSEARCH = 254;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONAPPTOOLBAR = 255;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

}
