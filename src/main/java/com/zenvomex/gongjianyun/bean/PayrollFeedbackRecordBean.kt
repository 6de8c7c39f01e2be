/*
 * Holds one salary anomaly feedback record as strings; Serializable allows Java serialization.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 * Only anomalyFeedbackResult may be null or omitted; every other field must be given a non-null
 * value.
 */
data class PayrollFeedbackRecordBean(
    var actualSalary: String,
    var anomalyFeedback: String,
    var anomalyFeedbackResult: String? = "",
    var anomalyFeedbackTime: String,
    var confirm: String,
    var replySalary: String,
    var salaryAnomalyStatus: String,
    var salaryDate: String,
    var updateTime: String,
    var userName: String
) : Serializable
