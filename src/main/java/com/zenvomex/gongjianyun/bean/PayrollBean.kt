package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 * Every field is a nullable String, so amounts and dates stay as text and need parsing before
 * arithmetic. Only actualSalary and days default to "0"; the others default to empty. Serializable
 * lets the object be put into a Bundle or Intent extra.
 */
data class PayrollBean(
        var actualSalary: String? = "0",//实发工资
        var agencyDeductionAmount: String? = "",//代缴扣款
        var anomalyFeedback: String? = "",//异常申诉
        var anomalyFeedbackResult: String? = "",//异常申诉结果
        var anomalyFeedbackTime: String? = "",//异常申诉时间
        var bankCard: String? = "",//银行卡号
        var bankNo: String? = "",//开户行编码
        var confirm: String? = "",//确认状态
        var createBy: String? = "",//创建人
        var createTime: String? = "",//创建时间
        var days: String? = "0",//出勤天数
        var enterpriseId: String? = "",//企业id
        var enterpriseName: String? = "",//企业名称
        var groupName: String? = "",//用户班组名称
        var id: String? = "",
        var idCard: String? = "",//用户身份证
        var nowSalary: String? = "",//本期工资
        var overtimeSalary: String? = "",//加班工资
        var phone: String? = "",//用户手机号
        var project: String? = "",//项目名称
        var projectId: String? = "",//项目id
        var remark: String? = "",
        var replySalary: String? = "",//罚款工资
        var rightSalary: String? = "",//应发工资
        var salaryAnomalyStatus: String? = "",//异常状态
        var salaryDate: String? = "",//工资日期
        var salaryGrantBy: String? = "",//发放人
        var salaryStatus: String? = "",//工资发放状态
        var salaryVoucher: String? = "",//凭证
        var signature: String? = "",//签名
        var updateTime: String? = "",//更新时间
        var userId: String? = "",//工人id
        var userName: String? = "",//用户名称
        var workTime: String? = ""//工作时间
) : Serializable
