/*
 * Models the SDK's AnalysisSchemeLanguage enum as a sealed trait with one case object per
 * constant, including unknownToSdkVersion. wrap turns an SDK constant into the matching object,
 * and each object's unwrap returns that same constant, so the two are inverse for every listed
 * value. For example, wrap(JAnalysisSchemeLanguage.ZH_HANS) yields `zh-Hans`, whose unwrap yields
 * ZH_HANS again. Because the trait is sealed, every implementation lives here, and adding a
 * constant means adding both a case object and a case in wrap.
 */
package zio.aws.cloudsearch.model

import software.amazon.awssdk.services.cloudsearch.model.{AnalysisSchemeLanguage => JAnalysisSchemeLanguage}

/**
 * Only the case objects below implement this trait. unwrap is the sole conversion back to the SDK
 * enum, and AnalysisScheme.buildAwsValue uses it when building a request.
 */
sealed trait AnalysisSchemeLanguage {
  def unwrap: JAnalysisSchemeLanguage
}

object AnalysisSchemeLanguage {
  def wrap(value: JAnalysisSchemeLanguage): AnalysisSchemeLanguage =
    // Each qualified constant is a stable identifier pattern, so the value is compared by equality
    // against each case in order. A null value, or a constant with no case here, raises
    // scala.MatchError instead of falling back to unknownToSdkVersion.
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to its own object rather than failing, so a
      // response carrying it can still be wrapped. Unwrapping that object gives the same constant
      // back.
      case JAnalysisSchemeLanguage.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAnalysisSchemeLanguage.AR => ar
      case JAnalysisSchemeLanguage.BG => bg
      case JAnalysisSchemeLanguage.CA => ca
      case JAnalysisSchemeLanguage.CS => cs
      case JAnalysisSchemeLanguage.DA => da
      case JAnalysisSchemeLanguage.DE => de
      case JAnalysisSchemeLanguage.EL => el
      case JAnalysisSchemeLanguage.EN => en
      case JAnalysisSchemeLanguage.ES => es
      case JAnalysisSchemeLanguage.EU => eu
      case JAnalysisSchemeLanguage.FA => fa
      case JAnalysisSchemeLanguage.FI => fi
      case JAnalysisSchemeLanguage.FR => fr
      case JAnalysisSchemeLanguage.GA => ga
      case JAnalysisSchemeLanguage.GL => gl
      case JAnalysisSchemeLanguage.HE => he
      case JAnalysisSchemeLanguage.HI => hi
      case JAnalysisSchemeLanguage.HU => hu
      case JAnalysisSchemeLanguage.HY => hy
      case JAnalysisSchemeLanguage.ID => id
      case JAnalysisSchemeLanguage.IT => it
      case JAnalysisSchemeLanguage.JA => ja
      case JAnalysisSchemeLanguage.KO => ko
      case JAnalysisSchemeLanguage.LV => lv
      case JAnalysisSchemeLanguage.MUL => mul
      case JAnalysisSchemeLanguage.NL => nl
      case JAnalysisSchemeLanguage.NO => no
      case JAnalysisSchemeLanguage.PT => pt
      case JAnalysisSchemeLanguage.RO => ro
      case JAnalysisSchemeLanguage.RU => ru
      case JAnalysisSchemeLanguage.SV => sv
      case JAnalysisSchemeLanguage.TH => th
      case JAnalysisSchemeLanguage.TR => tr
      // Names with hyphens need backticks, both here and wherever callers refer to these two
      // objects.
      case JAnalysisSchemeLanguage.ZH_HANS => `zh-Hans`
      case JAnalysisSchemeLanguage.ZH_HANT => `zh-Hant`
    }

  /**
   * Its unwrap hands the placeholder constant back, so wrapping and then unwrapping it loses
   * nothing, as with every other object.
   */
  case object unknownToSdkVersion extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object overrides only unwrap and holds no state. Case objects use reference equality, so
   * matching on them needs no guards.
   */
  case object ar extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.AR
  }

  case object bg extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.BG
  }

  case object ca extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.CA
  }

  case object cs extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.CS
  }

  case object da extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.DA
  }

  case object de extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.DE
  }

  case object el extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.EL
  }

  case object en extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.EN
  }

  case object es extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.ES
  }

  case object eu extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.EU
  }

  case object fa extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.FA
  }

  case object fi extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.FI
  }

  case object fr extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.FR
  }

  case object ga extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.GA
  }

  case object gl extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.GL
  }

  case object he extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.HE
  }

  case object hi extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.HI
  }

  case object hu extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.HU
  }

  case object hy extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.HY
  }

  case object id extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.ID
  }

  /**
   * Lower-case object names such as it, id and no are plain identifiers in Scala and need no
   * backticks.
   */
  case object it extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.IT
  }

  case object ja extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.JA
  }

  case object ko extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.KO
  }

  case object lv extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.LV
  }

  case object mul extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.MUL
  }

  case object nl extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.NL
  }

  case object no extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.NO
  }

  case object pt extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.PT
  }

  case object ro extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.RO
  }

  case object ru extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.RU
  }

  case object sv extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.SV
  }

  case object th extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.TH
  }

  case object tr extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.TR
  }

  /**
   * A case object's toString returns its own name, so this one prints as zh-Hans. Renaming an
   * object changes that printed text but not what unwrap returns.
   */
  case object `zh-Hans` extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.ZH_HANS
  }

  /**
   * This object is paired with ZH_HANT in wrap. The two hyphenated objects and their cases must be
   * kept in step to preserve the round trip.
   */
  case object `zh-Hant` extends AnalysisSchemeLanguage {
    override def unwrap: JAnalysisSchemeLanguage = JAnalysisSchemeLanguage.ZH_HANT
  }
}
