/*
 * Pulls pending messages from a remote message API for every company account, forwards them to
 * Kafka and applies each one to order, goods, invoice and after-sales services. getJdMessage gets
 * company ids and tokens, and dealMsgByType authenticates each token, posts to the get-message
 * URL, sends each message to Kafka and records product messages for retry. handleJdMessage only
 * enqueues a map into workQueue; the consumer thread started by execute() hands it to a two-thread
 * pool, where TaskConsumer runs doHandle. doHandle branches on the message type, saves order-side
 * messages once per message id, marks product messages consumed and, in prod, deletes the remote
 * message. The security context is set from the token on each thread before sessionService is
 * read.
 */
package com.alnelia.sourcepool.jd.facade.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.plumelog.core.TraceId;
import com.alnelia.pool.common.config.Constants;
import com.alnelia.pool.common.config.KafkaMessage;
import com.alnelia.pool.common.dto.CommonMessageDO;
import com.alnelia.pool.common.dto.jd.afs.QueryApplyDetailDO;
import com.alnelia.pool.common.enumeration.ThirdProductEventEnum;
import com.alnelia.pool.common.exception.BaseAssert;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.security.SecurityUtils;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.pool.common.utils.KafkaProduceUtil;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.domain.ProductMessage;
import com.alnelia.sourcepool.jd.facade.MessageService;
import com.alnelia.sourcepool.jd.repository.ErrorMessageRepository;
import com.alnelia.sourcepool.jd.repository.JdMessageRepository;
import com.alnelia.sourcepool.jd.security.jwt.TokenProvider;
import com.alnelia.sourcepool.jd.service.JdAfterSalesService;
import com.alnelia.sourcepool.jd.service.JdGoodsService;
import com.alnelia.sourcepool.jd.service.JdInvoiceServcie;
import com.alnelia.sourcepool.jd.service.JdMessageQueryService;
import com.alnelia.sourcepool.jd.service.JdMessageService;
import com.alnelia.sourcepool.jd.service.JdOrderService;
import com.alnelia.sourcepool.jd.service.ProductMessageService;
import com.alnelia.sourcepool.jd.service.dto.JdMessageCriteria;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RedisUtils;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import io.github.jhipster.service.filter.StringFilter;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.core.env.Profiles;
import org.springframework.scheduling.concurrent.CustomizableThreadFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * A Spring service bean, so the queues, thread pools and the consumer and monitor threads below
 * are shared by every caller of this bean.
 */
@Service
public class MessageServiceImpl implements MessageService {
    private static final Logger logger = LoggerFactory.getLogger(MessageServiceImpl.class);

    // 日志输出时去掉消息中的token
    private static final PropertyFilter TOKEN_LOG_FILTER = (object, name, value) -> !"token".equals(name);

    @Autowired
    private JdConnectConfig jdConnectConfig;

    @Autowired
    private JdOrderService jdOrderService;

    @Autowired
    private JdGoodsService jdGoodsService;

    @Autowired
    private KafkaProduceUtil kafkaProduceUtil;

    @Autowired
    private JdMessageService jdMessageService;

    @Autowired
    private JdAfterSalesService jdAfterSalesService;

    @Autowired
    private JdInvoiceServcie jdInvoiceServcie;

    @Autowired
    private I18NMsgService i18NMsgService;

    @Autowired
    private JdMessageQueryService messageQueryService;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private AdminFeignService adminFeignService;

    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;

    @Autowired
    private Environment env;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private RedisUtils redisUtils;

    @Autowired
    private ErrorMessageRepository errorMessageRepository;

    @Resource
    private JdMessageRepository jdMessageRepository;

    @Autowired
    private ProductMessageService productMessageService;

    /**
     * Kafka channel that sendKafkaMessage uses for the product change events built for types 2, 4,
     * 6 and 16.
     */
    @Value("${common.message}")
    private String commonMsg;

    /**
     * Compared as a string with the current company id in the type 12 branch to decide whether
     * packageId is set.
     */
    @Value("${gc.companyId}")
    private String gcCompanyId;

    /**
     * Prefix of the Redis price cache key, which is prefix + company code + ":jd:" + skuId; for
     * code C01 and sku 100 the key is CACHE_PRICE_COMPANY_CODE:C01:jd:100.
     */
    private static final String CACHE_PRICE_COMPANY_CODE = "CACHE_PRICE_COMPANY_CODE:";

    /**
     * Sized to twice the CPU count and used only for types 2, 4 and 6, so doHandle returns, marks
     * the message consumed and deletes it before these tasks finish. Pool threads do not carry the
     * submitting thread's authentication, so each task sets it again.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors() * 2);

    // 定义格式化对象
    private final static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Instant carries no zone, so the system zone is attached to let createSplitMessage format the
     * current moment as local date and time.
     */
    private final static DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    /**
     * One pass over all accounts: an empty type means one pull per token with the default type
     * list, otherwise one pull per listed type. Each successful pull is followed by a 3 s pause,
     * so 10 tokens and type "2,4" take at least 60 s.
     */
    @Override
    public void getJdMessage(String type, String customerEls) {
        logger.info("getJdMessage customerEls=>{}", customerEls);
        List<Long> companyIdList = adminFeignService.getAllAccountCompanyId("jd").getBody();
        // The token lookup below only runs with the company ids returned here.
        BaseAssert.isTrue(!CollectionUtils.isEmpty(companyIdList), "\u83b7\u53d6\u6240\u6709\u8d26\u6237\u516c\u53f8ID\u5931\u8d25");
        logger.info("getJdMessage companyIdList=>{}", companyIdList);

        List<String> tokenList = adminFeignService.getTokensByCompanyIds(companyIdList).getBody();
        BaseAssert.isTrue(!CollectionUtils.isEmpty(tokenList), "\u83b7\u53d6\u8d26\u6237tokens\u901a\u8fc7companyIds\u5931\u8d25");
        logger.info("getJdMessage tokenList size=>{}", tokenList == null ? 0 : tokenList.size());
        for (String token : tokenList) {
            // An empty type is passed on unchanged; dealMsgByType then substitutes its default
            // type list.
            if (StringUtils.isEmpty(type)) {
                getMsgByType(type, token, customerEls);
            } else {
                // Types are split on commas as given, so "2,4" makes two remote calls for the same
                // token.
                String[] typeArray = type.split(",");
                for (String type1 : typeArray) {
                    getMsgByType(type1, token, customerEls);
                }
            }
        }
    }

    /**
     * Catches any exception from a single token/type pull so the loop in getJdMessage moves on to
     * the next one. The 3 s sleep runs only after dealMsgByType returns normally, because an
     * exception skips it.
     */
    public void getMsgByType(String type, String token, String customerEls) {
        try {
            dealMsgByType(type, token, customerEls);
            Thread.sleep(3000);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("\u62c9\u53d6\u4eac\u4e1c\u6d88\u606f\u5f02\u5e38", e);
        }
    }

    /**
     * The token's authentication is put into the security context first, and the sessionService
     * lookups for company id, code and name come after it. The context stays set on the calling
     * thread after this method returns.
     */
    private void dealMsgByType(String type, String token, String customerEls) {
        Authentication authentication  = tokenProvider.getAuthentication(token);
        SecurityContextHolder.getContext().setAuthentication(authentication);
        Long companyId = sessionService.getCompanyId();
        String companyCode = sessionService.getCurrentCompanyCode();
        String companyName = sessionService.getCurrentCompanyName();
        // A company whose id has any value in the Redis hash INVALID_COMPANY is skipped before any
        // remote call.
        if (null != redisUtils.hGet("INVALID_COMPANY", String.valueOf(companyId))) {
            logger.error("\u516c\u53f8{}\u8d26\u53f7\u5df2\u5931\u6548", companyId);
            return;
        }

        // When customerEls is given, only the account whose company code equals it is pulled;
        // every other token returns here without a remote call.
        if (!StringUtils.isEmpty(customerEls) && !customerEls.equals(sessionService.getCurrentCompanyCode())) {
            logger.info("JOB\u6307\u5b9a\u516c\u53f8{}\u4e0e\u5f53\u524d\u516c\u53f8{}\u4e0d\u5339\u914d\uff0c\u5ffd\u7565\u6267\u884c",customerEls, sessionService.getCurrentCompanyCode());
            return;
        }

        Map<String, Object> param = new HashMap<>();
        // The default type list is sent when no type is given; queryExt is always added to the
        // request.
        if (StringUtils.isEmpty(type)) {
            param.put("type", "1,2,4,5,10,11,12,14,15,18,23,25,31,48,50,104,119,6");
        } else {
            param.put("type", type);
        }
        param.put("queryExt","t28_confirm");
        logger.info("EVENT=\u83b7\u53d6\u4eac\u4e1c\u6d88\u606f|URL={}|PARAM={}", JdApiUtil.getMessageUrl, JSON.toJSONString(param));
        final String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getMessageUrl, param);
        logger.info("EVENT=\u83b7\u53d6\u4eac\u4e1c\u6d88\u606f|RESPONSE={}", resultString);

        // The response must hold a boolean "success"; when it is false, nothing is processed for
        // this pull.
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return;
        }

        // The result is parsed again from its string form into a list of message maps.
        List<Map<String, Object>> remap = JSON.parseObject(map.get("result").toString(), List.class);
        if (CollectionUtils.isEmpty(remap)) {
            return;
        }

        List<String> delIdList = new ArrayList<>();
        for (Map<String, Object> msg : remap) {
            // 京东消息类型
            int msgType = Integer.parseInt(msg.get("type").toString());
            // 京东消息生成时间
            String time = msg.get("time").toString();

            // The token is put into the message map before it is wrapped, because doHandle later
            // reads "token" from the map it gets and fails without it.
            KafkaMessage kafkaMessage = new KafkaMessage();
            kafkaMessage.setChannel(jdConnectConfig.getJdMessage());
            msg.put("token", token);
            kafkaMessage.setMessage((JSONObject) msg);

            // 是否是2天前的消息flag
            boolean expiredTwoDay = expiredTwoDay(time);
            // 商品类消息（类型2、4、6及未过期的16）写入商品消息表，供失败重试
            if ((msgType == 16 && !expiredTwoDay) || msgType == 2 || msgType == 4 || msgType == 6) {
                // Types 2, 4 and 6, and type 16 no older than two days, are stored as product
                // messages. A row is inserted only when no row with the same msgId exists, so a
                // message returned again by a later pull is stored once.
                QueryWrapper<ProductMessage> queryWrapper = new QueryWrapper<>();
                queryWrapper.lambda().eq(ProductMessage::getMsgId, msg.get("id").toString());
                Integer count = productMessageService.count(queryWrapper);
                if (count == 0) {
                    ProductMessage productMessage = new ProductMessage();
                    productMessage.setCreatedBy("admin");
                    productMessage.setCreatedDate(LocalDateTime.now());
                    productMessage.setDeleted(false);
                    productMessage.setLastModifiedBy("admin");
                    productMessage.setLastModifiedDate(LocalDateTime.now());
                    productMessage.setCompanyId(companyId);
                    productMessage.setCompanyCode(companyCode);
                    productMessage.setCompanyName(companyName);
                    productMessage.setMsgId(msg.get("id").toString());
                    productMessage.setResult(JSON.toJSONString(msg));
                    JSONObject resultMap = JSON.parseObject(JSON.toJSONString(msg.get("result")));
                    // These product types must carry a skuId inside "result"; the whole message is
                    // kept as JSON in result for retries.
                    productMessage.setSku(resultMap.get("skuId").toString());
                    productMessage.setMsgType((Integer) msg.get("type"));
                    productMessage.setMsgTime(msg.get("time").toString());
                    // New rows start unconsumed with zero retries; doHandle sets consumerState to
                    // true by message id once it has handled the message.
                    productMessage.setConsumerState(false);
                    productMessage.setRetryTimes(0);
                    productMessageService.save(productMessage);
                }

            }
            // 2天前的类型16消息不发送
            if ((msgType == 16 && !expiredTwoDay) || msgType != 16) {
                // Every message is sent to Kafka except type 16 older than two days; such a stale
                // type 16 message is still added to delIdList.
                kafkaProduceUtil.sendMessage(kafkaMessage);
            }
            delIdList.add(msg.get("id").toString());

            // In prod, only product types 2, 4, 6 and 16 are deleted remotely right after being
            // forwarded; other types are deleted later by doHandle. A failed delete is logged and
            // the loop continues with the next message.
            if (env.acceptsProfiles(Profiles.of("prod"))) {
                String msgId = null;
                try {
                    if (msgType != 2 && msgType != 4 && msgType != 6 && msgType != 16) {
                        continue;
                    }
                    msgId = msg.get("id").toString();
                    delJdMessage(msgId);
                    logger.warn("\u5220\u9664\u5546\u54c1\u6d88\u606f\uff1a " + msgId + "\uff0c\u6d88\u606f\u7c7b\u578b\uff1a " + msgType);

                } catch (Exception ex) {
                    logger.error("delete message " + msgId + " failed", ex);
                }
            }

        }
    }

    /**
     * Posts the message id to the delete URL. When success is false, it throws a BusinessException
     * keyed "jd.error.code." plus the resultCode, so resultCode 5001 gives key jd.error.code.5001
     * with its localized text. Otherwise it returns a map with result set to true.
     */
    @Override
    public Map<String, Object> delJdMessage(String msgId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", msgId);
        logger.info("EVENT=\u5220\u9664\u4eac\u4e1c\u6d88\u606f|URL={}|PARAM={}", JdApiUtil.delMessageUrl, JSON.toJSONString(param));
        final String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.delMessageUrl, param);
        logger.info("EVENT=\u5220\u9664\u4eac\u4e1c\u6d88\u606f|RESPONSE={}", resultString);

        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            String resultCode = "jd.error.code." + map.get("resultCode");
            throw new BusinessException(resultCode, i18NMsgService.getMsg(resultCode));
        }
        Map<String, Object> remap = new HashMap<>();
        remap.put("result", true);
        return remap;
    }

    /**
     * Delegates entirely to the repository's cleanMessage query.
     */
    @Override
    public void cleanMessage() {
        jdMessageRepository.cleanMessage();
    }

    /**
     * 阻塞队列
     */
    private final BlockingQueue<Map<String, Object>> workQueue = new LinkedBlockingQueue<>();
    /**
     * The queue is unbounded, so handleJdMessage never blocks or fails for lack of capacity.
     */
    public BlockingQueue<Map<String, Object>> getWorkQueue() {
        return workQueue;
    }
    /**
     * 保存待执行任务的队列
     */
    private final LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

    /**
     * Names the worker threads of messagetExecutor with this prefix, which tells them apart in
     * logs from the consumer and monitor threads.
     */
    ThreadFactory threadFactory = new CustomizableThreadFactory("jd-msg-handle-thread");

    /**
     * 自定义线程池
     */
    private final ExecutorService messagetExecutor = new ThreadPoolExecutor(2,
                                                                            2, 0L, TimeUnit.MILLISECONDS,
                                                                            taskQueue,threadFactory);

    /**
     * Runs once after injection and starts two endless threads. The consumer takes each map from
     * workQueue and submits a TaskConsumer to the two-thread pool. Its taskQueue is unbounded, so
     * submissions are not rejected for capacity and any backlog waits there, where the monitor
     * logs its size every 5 s.
     */
    @PostConstruct
    public void execute() {

        /**
         * 消息消费者线程
         */
        Thread consumerThread =  new Thread(() -> {
            while (true) {
                try {
                    // 阻塞获取数据
                    Map<String, Object> task = workQueue.take();
                    // TOKEN_LOG_FILTER leaves the token out of the logged message.
                    logger.info("JD-MSG-CONSUMER-THREAD workQueue \u5904\u7406\u4eac\u4e1c\u6d88\u606f map:{}",JSON.toJSONString(task, TOKEN_LOG_FILTER));
                    Runnable command = new TaskConsumer(task);
                    messagetExecutor.execute(command);
                } catch (Throwable e) {
                    logger.error("JD-MSG-CONSUMER-THREAD-EXCEPTION", e);
                }
            }
        }, "JD-MSG-CONSUMER-THREAD");
        consumerThread.start();

        /**
         * 队列长度监控线程
         */
        Thread monitorThread =  new Thread(() -> {
            while (true) {
                try {
                    // The monitor only logs taskQueue, the backlog of submitted tasks, not
                    // workQueue.
                    TimeUnit.SECONDS.sleep(5);
                    logger.info("JD-MSG-CONSUMER-THREAD task queue size is " + taskQueue.size());
                } catch (Exception e) {
                    logger.error("handle msg error ", e);
                }
            }
        }, "JD-MSG-MONITOR-THREAD");
        monitorThread.start();
    }


    /**
     * 内部消费者类
     */
    private class TaskConsumer implements Runnable{
        private final Map<String, Object> map;
        /**
         * Holds one message map and runs doHandle for it on a pool thread.
         */
        public TaskConsumer(Map<String, Object> map) {
            this.map = map;
        }
        @Override
        public void run() {
            // A fresh trace id is set for each task and cleared in finally. Pool threads are
            // reused, so without clearing, the next task on the same thread would log under the
            // old id.
            try {
                //初始化traceId
                TraceId.set();
                MDC.put("traceId", TraceId.logTraceID.get());//设置traceId
                logger.info("\u4eac\u4e1c\u6d88\u606f\u5904\u7406:{}", JSON.toJSONString(map, TOKEN_LOG_FILTER));
                //消息业务处理
                doHandle(map);
            } catch (Throwable e) {
                // A failure in doHandle is only logged and the map is not queued again. The remote
                // delete happens at the end of doHandle, so a message that failed before that
                // point is not deleted.
                logger.error("\u4eac\u4e1c\u6d88\u606f\u6d88\u8d39\u5f02\u5e38:", e);
            }finally {
                MDC.clear();
                TraceId.logTraceID.remove();
            }
        }
    }

    /**
     * Returns once the map is queued. With two pool threads, messages can finish in a different
     * order than they were added.
     */
    @Override
    public void handleJdMessage(Map<String, Object> map) {
        getWorkQueue().add(map);
    }


    /**
     * 具体的京东消息处理方法
     */
    private void doHandle(Map<String, Object> map) {

        // The map must contain type, id, token, result and time; a missing entry makes its
        // toString call throw a NullPointerException before any handling.
        int type = Integer.parseInt(map.get("type").toString());
        final String messageId = map.get("id").toString();
        // The authentication is set on this pool thread before sessionService is read below; the
        // same object is captured by the async branches.
        Authentication authentication  = tokenProvider.getAuthentication(map.get("token").toString());
        SecurityContextHolder.getContext().setAuthentication(authentication);
        // 京东消息响应消息体
        JSONObject resultMap = JSON.parseObject(JSON.toJSONString(map.get("result")));
        logger.info("handleJdMessage0 token present=>{}", map.get("token") != null);
        final String time = map.get("time").toString();
        // These checks only log whether a JWT or an Authorization header is present; they do not
        // change the result.
        Optional<String> optional = SecurityUtils.getCurrentUserJWT();
        if (optional.isPresent()) {
            logger.info("handleJdMessage1=>JWT present");
        } else {
            ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            if (attributes != null) {
                HttpServletRequest request = attributes.getRequest();
                String token = request.getHeader("Authorization");
                logger.info("handleJdMessage2 Authorization present=>{}", token != null);
            }
        }
        // Company id and supplier mapping are read once here and captured by the async branches,
        // which run on other threads.
        Long companyId = sessionService.getAccountId("jd");
        Map<String, Integer> supplierMappingMap = (Map<String, Integer>) sessionService.getInfo("supplierMapping");
        logger.info("handleJdMessage companyId=>{}, message=>{}", companyId, JSON.toJSONString(map, TOKEN_LOG_FILTER));
        JdMessageDTO message = new JdMessageDTO();
        // flag marks the order, invoice and after-sales types whose message is saved to the
        // message table. isProductMessage marks types 2, 4, 6 and 16, whose product message row is
        // set consumed.
        boolean flag = false;
        // 是否是商品消息 商品消息单独处理
        boolean isProductMessage = false;

        // Type 1 reads pOrder as a string and stores it back as pOrderId, which the saving step
        // uses as the order id because this result has no orderId.
        if (type == 1) {
            // 拉单成功消息
            String pOrder = resultMap.getString("pOrder");
            jdOrderService.selectJdOrder(pOrder, type, companyId);
            flag = true;
            resultMap.put("pOrderId", pOrder);
        } else if (type == 10 || type == 25 || type == 23) {
            // Types 10, 23 and 25 must carry orderId in the result.
            jdOrderService.selectJdOrder(resultMap.get("orderId").toString(),type, companyId);
            flag = true;
        } else if (type == 2) {
            // 商品价格变化
            executorService.execute(() -> {
                // The authentication is set again because this runs on an executorService thread.
                SecurityContextHolder.getContext().setAuthentication(authentication);
                final String skuId = resultMap.get("skuId").toString();
                jdGoodsService.updateSkuPriceByMsg(skuId, companyId);
                CommonMessageDO commonMessageDO = createMessageDO(map, skuId, companyId);
                commonMessageDO.setType(ThirdProductEventEnum.PRICE.getCode());
                // 删除该商品的价格缓存
                String key = CACHE_PRICE_COMPANY_CODE + sessionService.getCurrentCompanyCode() + ":" + "jd" + ":" + skuId;
                // The cached price for this company and sku is removed after the price update, so
                // the next read does not return the old price.
                if (redisUtils.hasKey(key)) {
                    redisUtils.delete(key);
                }
                sendKafkaMessage(commonMsg, JSONObject.parseObject(JSON.toJSONString(commonMessageDO)));
            });
            // Set as soon as the task is scheduled, so the product message is marked consumed even
            // if the async task fails later.
            isProductMessage = true;
        } else if (type == 4) {
            // 商品上下架状态变化
            executorService.execute(() -> {
                SecurityContextHolder.getContext().setAuthentication(authentication);
                jdGoodsService.updateSkuState(resultMap);

                Map<String, String> updateMap = new HashMap<>();
                final String skuId = resultMap.get("skuId").toString();
                CommonMessageDO commonMessageDO = createMessageDO(map,skuId, companyId);
                // The Kafka event and updateMap both use the skuId from the result.
                updateMap.put("skuId", skuId);
                // A state of 1, given as a string or a number, maps to ONLINE, as in the message
                // process job. Any other value maps to OFFLINE.
                if ("1".equals(resultMap.getString("state"))) {
                    updateMap.put("state", "ONLINE");
                    commonMessageDO.setType(ThirdProductEventEnum.ONLINE.getCode());
                } else {
                    updateMap.put("state", "OFFLINE");
                    commonMessageDO.setType(ThirdProductEventEnum.OFFLINE.getCode());
                }
                sendKafkaMessage(commonMsg, JSONObject.parseObject(JSON.toJSONString(commonMessageDO)));
            });
            isProductMessage = true;

        } else if (type == 5) {
            // 订单取消完成
            jdOrderService.updateOrderState(resultMap);
            flag = true;
            String orderId = resultMap.getString("orderId");
            // getIntValue yields 0 when state is missing; orderId and state are written back as a
            // string and an int.
            int state = resultMap.getIntValue("state");
            resultMap.put("orderId",orderId);
            resultMap.put("state",state);
        } else if (type == 6) {
            // 商品池内商品新增或删除
            executorService.execute(() -> {
                SecurityContextHolder.getContext().setAuthentication(authentication);
                // Only prod does anything for type 6; elsewhere the message is still marked
                // consumed and nothing is updated or sent.
                if (env.acceptsProfiles(Profiles.of("prod"))) {
                    final String skuId = resultMap.get("skuId").toString();
                    try {
                        logger.error("\u4eac\u4e1c\u6d88\u606f\u6d88\u8d39|\u65b0\u589e\u5546\u54c1|skuId{}", skuId);
                        jdGoodsService.poolSkuChangeMsg(resultMap, companyId, supplierMappingMap);
                        // A state of 1 produces an ADD event and any other value a DELETE event;
                        // any exception in this block is logged with the skuId.
                        Integer state = (Integer)resultMap.get("state");
                        CommonMessageDO commonMessageDO = createMessageDO(map,skuId, companyId);
                        if (state == 1) {
                            commonMessageDO.setType(ThirdProductEventEnum.ADD.getCode());
                        } else {
                            commonMessageDO.setType(ThirdProductEventEnum.DELETE.getCode());
                        }
                        sendKafkaMessage(commonMsg, JSONObject.parseObject(JSON.toJSONString(commonMessageDO)));

                    } catch (Exception e1) {
                        e1.printStackTrace();
                        logger.error("\u4eac\u4e1c\u6d88\u606f\u6d88\u8d39|\u65b0\u589e\u5546\u54c1|skuId{}|\u5f02\u5e38{}", skuId, e1.getMessage());
                    }
                }
            });
            isProductMessage = true;
        }  else if (type == 11) {
            // 电子发票状态修改
            jdInvoiceServcie.updateInvoiceFormState(resultMap, companyId);
            flag = true;
        } else if (type == 12) {
            // 订单交接
            String orderId = resultMap.getString("orderId");
            resultMap.put("orderId",orderId);
            // Only for the company whose id equals gcCompanyId is packageId set, and then to the
            // same value as orderId.
            if (gcCompanyId.equals(String.valueOf(companyId))) {
                resultMap.put("packageId",orderId);
            }
            message.setType(Constants.MessageType.DELIVERY_ORDER);
            // Lookup and tracking failures are only logged, so the delivery message is still saved
            // and deleted below.
            try {
                jdOrderService.selectJdOrder(orderId,type, companyId);
                jdOrderService.orderTrack(orderId, companyId);
            } catch (Exception e) {
                logger.error("handle message:" + resultMap.toJSONString() + " failed", e);
            }
            flag = true;
        } else if (type == 14) {
            // 订单妥投
            jdOrderService.updateOrderState(resultMap);
            flag = true;
        } else if (type == 15) {
            // 订单取消
            jdOrderService.updateCancelType(resultMap);
            flag = true;
        } else if (type == 16) {
            // 商品详情变更
            if (env.acceptsProfiles(Profiles.of("prod")) && !expiredTwoDay(time)) {
                // Type 16 is applied only in prod and when the message is no older than two days;
                // otherwise it is just marked consumed.
                final String skuId = resultMap.get("skuId").toString();
                jdGoodsService.updateSkuDetailBySku(skuId, companyId, supplierMappingMap);
                CommonMessageDO commonMessageDO = createMessageDO(map, skuId, companyId);
                commonMessageDO.setType(ThirdProductEventEnum.UPDATE.getCode());
                sendKafkaMessage(commonMsg, JSONObject.parseObject(JSON.toJSONString(commonMessageDO)));
            }
            isProductMessage = true;
        } else if (type == 18) {
            // 订单完成
            resultMap.put("jdOrderState",16);
            jdOrderService.updateOrderState(resultMap);
            flag = true;
        } else if (type == 31) {
            // 订单异常
            resultMap.put("jdOrderState",19);
            jdOrderService.updateOrderState(resultMap);
            flag = true;
        } else if (type == 50) {
            // 地址变更
            jdGoodsService.jdAddressChange(resultMap);
        } else if (type == 104) {
            // 京东售后申请步骤变化消息
            jdAfterSalesService.updateApplyStepByMsg(resultMap);
            flag = true;
            // Adds ApplyCode from thirdApplyId and ApplyStatus as "jd_" plus the step, so
            // applyStep 10 gives jd_10.
            String thirdApplyId = resultMap.getString("thirdApplyId");
            String applyStep = resultMap.getString("applyStep");
            resultMap.put("ApplyCode",thirdApplyId);
            resultMap.put("ApplyStatus","jd_"+applyStep);
        } else if (type == 119) {

            // Type 119 asks for the apply detail of the order, using kaApplyId as the third-party
            // apply id and requesting extra info steps 1 and 2.
            QueryApplyDetailDO queryApplyDetailDO = new QueryApplyDetailDO();
            queryApplyDetailDO.setOrderId(resultMap.get("orderId").toString());
            queryApplyDetailDO.setThirdApplyId(resultMap.get("kaApplyId").toString());
            List<Integer> integers = new ArrayList<>();
            integers.add(1);
            integers.add(2);
            queryApplyDetailDO.setAppendInfoSteps(integers);
            jdAfterSalesService.getApplyDetailInfo(queryApplyDetailDO);
            flag = true;
        }

        // A message is saved only when no row with the same messageId exists, so redelivered
        // messages are stored once. The order id comes from orderId, else pOrderId, else stays
        // null.
        if (flag) {
            JdMessageCriteria criteria = new JdMessageCriteria();
            StringFilter filter = new StringFilter();
            filter.setEquals(messageId);
            criteria.setMessageId(filter);
            final List<JdMessageDTO> list = messageQueryService.findByCriteria(criteria);
            if (CollectionUtils.isEmpty(list)) {
                String orderId = null;
                if (resultMap.containsKey("orderId")) {
                    orderId = resultMap.get("orderId").toString();
                } else if (resultMap.containsKey("pOrderId")) {
                    orderId = resultMap.get("pOrderId").toString();
                }
                message.setOrderId(orderId);
                message.setMessageId(messageId);
                message.setType(type);
                /*
                 * 订单交接 可能有多个包裹id返回
                 * 循环 for 包裹id 创建多条消息
                 */
                if (type==12 && resultMap.containsKey("consignment")) {
                    // Each consignment item becomes its own row sharing the same message id and
                    // order id, so three items give three create calls.
                    List<?> consignmentDOList = resultMap.getJSONArray("consignment");
                    consignmentDOList.forEach(item-> {
                        message.setTime(map.get("time").toString());
                        message.setCompanyId(companyId);
                        message.setResult(JSON.toJSONString(item));
                        jdMessageService.create(message);
                    });
                } else {
                    message.setResult(JSON.toJSONString(resultMap));
                    message.setTime(map.get("time").toString());
                    message.setCompanyId(companyId);
                    jdMessageService.create(message);
                }
            }
        }
        // The consumed flag is set by message id, matching the rows stored by dealMsgByType.
        if (isProductMessage) {
            productMessageService.updateConsumerState(messageId, true);
        }
        // In prod, every handled message is deleted remotely at the end; a failed delete is only
        // logged, and the changes above are kept.
        if (env.acceptsProfiles(Profiles.of("prod"))) {
            try {
                delJdMessage(messageId);
            } catch (Exception ex) {
                logger.error("delete message " + messageId + " failed", ex);
            }
        }
    }

    /**
     * The message map must hold time and token; a missing id gives message id "-1".
     */
    private CommonMessageDO createMessageDO(Map<String, Object> kafkaMap, String skuId, Long companyId) {
        CommonMessageDO commonMessageDO = new CommonMessageDO("JD", skuId, companyId, kafkaMap.get("time").toString(), kafkaMap.get("token").toString());
        final Object msgId = kafkaMap.getOrDefault("id", "-1");
        commonMessageDO.setMessageId(msgId.toString());
        return commonMessageDO;
    }

    /**
     * Outside prod, the event is logged and dropped, so product change events reach Kafka only in
     * prod.
     */
    private void sendKafkaMessage(String channel, JSONObject msg) {
        if(!env.acceptsProfiles(Profiles.of("prod"))){
            logger.error("\u975e\u751f\u4ea7\u73af\u5883\u4e0d\u53d1\u9001\u5546\u54c1\u53d8\u66f4\u6d88\u606f!");
            return;
        }
        KafkaMessage kafkaMessage = new KafkaMessage();
        kafkaMessage.setChannel(channel);
        kafkaMessage.setMessage(msg);
        kafkaProduceUtil.sendMessage(kafkaMessage);
    }

    @Override
    public void mockMsg(String type, Long customerCompanyId, String msg) {
        // Uses the first token of the given company and runs doHandle synchronously on the
        // caller's thread instead of through the queue. The msg JSON must supply id, time and
        // result; a string type works because doHandle parses it from its toString value. Any
        // Throwable is rethrown wrapped in a RuntimeException.
        List<String> tokenList = adminFeignService.getTokensByCompanyIds(Arrays.asList(customerCompanyId)).getBody();
        String token = tokenList.get(0);
        Map<String, Object> map = JSONObject.parseObject(msg, Map.class);
        map.put("type",type);
        map.put("token",token);
        try {
            doHandle(map);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 在给定日期上加减天数
     * @param today  选择起始时间
     * @param weeks  传入的天
     */
    public static String getStartOrEndDayOfDay(String today, long weeks) {
        // Parses a yyyy-MM-dd day and adds the given number of days, which may be negative. The
        // result is formatted as ISO yyyy-MM-dd, so the shared format can parse it again.
        LocalDate time=LocalDate.parse(today, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate resDate = time.plusDays(weeks);
        String date = LocalDate.of(resDate.getYear(), resDate.getMonth(), resDate.getDayOfMonth()).toString();
        return date;
    }

    /**
     * 判断消息是否是过期2天的消息
     */
    private static synchronized boolean expiredTwoDay(String time) {
        // The method is synchronized because the shared static SimpleDateFormat is used from the
        // pulling thread and the pool threads. The cutoff is midnight two days before today.
        // Parsing reads only the leading date of time, so any hour two days ago is not expired,
        // while three days ago is. An unparsable time counts as not expired.
        try {
            Date date = new Date();
            String day = format.format(date);
            String sevenDay = getStartOrEndDayOfDay(day, -2L);
            // 开始日期
            Date beginDate = format.parse(time);
            // 结束日期
            Date endDate = format.parse(sevenDay);
            if (endDate.getTime() <= beginDate.getTime()) {
                // 消息时间不早于两天前，未过期
                return false;
            } else {
                // 早于两天前，已过期
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 生成拆单消息
     */
    @Override
    public void createSplitMessage(String jdOrderId, Long companyId) {
        // Saves a type 1 message with id "0", the current local time and a result holding pOrderId
        // as a string and pOrder as a number. Long.valueOf throws for a non-numeric order id
        // before anything is saved.
        JdMessageDTO jdMessageDTO = new JdMessageDTO();
        // 消息id为0表示是人工生成的消息
        jdMessageDTO.setMessageId("0");
        jdMessageDTO.setOrderId(jdOrderId);
        String time = DATE_TIME_FORMATTER.format(Instant.now());
        jdMessageDTO.setTime(time);
        jdMessageDTO.setCompanyId(companyId);
        jdMessageDTO.setType(1);
        Map<String,Object> map = new HashMap<>();
        map.put("pOrderId", jdOrderId);
        map.put("pOrder", Long.valueOf(jdOrderId));
        jdMessageDTO.setResult(JSON.toJSONString(map));
        jdMessageService.save(jdMessageDTO);
    }
}
